/*
 * Supplies JavaBeans introspection data for a bean class named by a subclass, which also gives its
 * description, icon file names and a list of TDGSimplePropDescr entries. getBeanDescriptor pairs
 * the class with its description, getPropertyDescriptors turns each entry into a
 * PropertyDescriptor carrying its editor and flags, and getIcon loads the 16- or 32-pixel file
 * through SimpleBeanInfo.loadImage.
 */
package tdg.utilities.beans;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public abstract class TDGSimpleBeanInfo extends SimpleBeanInfo{
	private final String ERRORMESSAGE = " Icon not found.";
	/**
	 * Both fields are overwritten from the abstract getters on every getPropertyDescriptors call.
	 */
	protected TDGSimplePropDescr[] pDescInits;
	protected Class beanClass;
	protected abstract TDGSimplePropDescr[] getPropertyDescriptionInits();
	protected abstract Class getBeanClass();
	public abstract String getIcon16FileName();
	public abstract String getIcon32FileName();
	public abstract String getBeanDescription();
	
	public BeanDescriptor getBeanDescriptor(){
		BeanDescriptor d = new BeanDescriptor(getBeanClass());
		d.setShortDescription(getBeanDescription()); 
		return d;
	}
	
	/**
	 * Returns BeanInfo for those properties we care to expose at design time.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
	pDescInits = getPropertyDescriptionInits();
	beanClass = getBeanClass();
		PropertyDescriptor[] props = new PropertyDescriptor[pDescInits.length];
		for (int i = 0; i < pDescInits.length; i++) {
			String propertyName = pDescInits[i].propertyName;
			String getterName = pDescInits[i].getterName;
			String setterName = pDescInits[i].setterName;
			Class propertyEditor = pDescInits[i].propertyEditor;
			boolean expert = pDescInits[i].expert;
			boolean bound = pDescInits[i].bound;
			boolean constrained = pDescInits[i].constrained;
			boolean hidden = pDescInits[i].hidden;
			try{
				// A getter or setter name with no matching method on the bean class throws here,
				// and the process exits with status 10, so the array never comes back with a null
				// slot.
				props[i] = new PropertyDescriptor(propertyName,beanClass,getterName,setterName);
			}catch(IntrospectionException e){
				System.err.println(getClass().getName() + " getProps() data does not agree with introspected reality!");
				System.err.println(e);
				System.exit(10);
			}
			// With a null editor, no editor class is set on the descriptor.
			if(propertyEditor != null) props[i].setPropertyEditorClass(propertyEditor);
			props[i].setExpert(expert);
			props[i].setBound(bound);
			props[i].setConstrained(constrained);
			props[i].setHidden(hidden);
		}
		return props;
	}
	
	public Image getIcon(int iconKind){
		// Colour and mono kinds of one size share a file; loadImage yields null if the file is not
		// found, and any other kind is logged and yields null.
		if(iconKind == ICON_COLOR_16x16 || iconKind == ICON_MONO_16x16){
			Image img = loadImage(getIcon16FileName());
			if (img == null) System.err.println("BeanInfo: could not find Icon 16x16");
			return img;
		}else if(iconKind == ICON_COLOR_32x32 || iconKind == ICON_MONO_32x32){
			Image img = loadImage(getIcon32FileName());
			if (img == null) System.err.println("BeanInfo: could not find Icon 32x32");
			return img;
		}else{
			System.err.println(getBeanClass() + ERRORMESSAGE);
			return null;
			}
	}

}
