/*
 * Holds one property's introspection settings: its name, accessor names, optional editor class and
 * the hidden, expert, bound and constrained flags. Each shorter constructor fills one default and
 * delegates to the next longer one, and only the last one assigns fields, which TDGSimpleBeanInfo
 * reads directly within the package.
 */
package tdg.utilities.beans;

import tdg.utilities.TDGStringKit;

public class TDGSimplePropDescr{
	String propertyName, getterName, setterName;
	Class propertyEditor;
	boolean expert, bound, constrained, hidden;
	public TDGSimplePropDescr(String aPropertyName){
		// Accessor names are "get" and "set" prefixed to TDGStringKit.capitalize of the property
		// name.
		this(aPropertyName, "get" + TDGStringKit.capitalize(aPropertyName), "set" + TDGStringKit.capitalize(aPropertyName));
	}
	
	public TDGSimplePropDescr(String aPropertyName, String aGetterName, String aSetterName){
		this(aPropertyName, aGetterName, aSetterName, false);
	}

	public TDGSimplePropDescr(String aPropertyName, String aGetterName, String aSetterName, boolean isHidden){
		this(aPropertyName, aGetterName, aSetterName, isHidden, null);
	}

	public TDGSimplePropDescr(String aPropertyName, String aGetterName, String aSetterName, boolean isHidden, Class aPropertyEditor){
		// Expert, bound and constrained all default to false here.
		this(aPropertyName, aGetterName, aSetterName, isHidden, aPropertyEditor, false, false, false);
	}

	public TDGSimplePropDescr(String aPropertyName, String aGetterName, String aSetterName, boolean isHidden, Class aPropertyEditor, boolean isExpert, boolean isBound, boolean isConstrained){
		propertyName = aPropertyName;
		getterName = aGetterName;
		setterName = aSetterName;
		propertyEditor = aPropertyEditor;
		expert = isExpert;
		bound = isBound;
		constrained = isConstrained;
		hidden = isHidden;
	}
}
