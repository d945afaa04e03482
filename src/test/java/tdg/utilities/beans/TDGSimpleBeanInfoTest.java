/*
 * Checks that a TDGSimpleBeanInfo subclass is what Introspector reports for Gauge. It covers the
 * property accessors, editor and flags, the bean descriptor, and icons loaded from the named
 * files. It also covers the null cases for an unknown icon kind and a missing file.
 */
package tdg.utilities.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditorSupport;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * A bean and its BeanInfo, written as a caller of the library does, seen through Introspector.
 */
public class TDGSimpleBeanInfoTest
{
	/**
	 * The test bean: title has the default accessor names and flags, count explicit ones.
	 */
	public static class Gauge
	{
		private String title;
		private int count;
		public String getTitle() { return title; }
		public void setTitle(String aTitle) { title = aTitle; }
		/**
		 * fetchCount and storeCount do not follow the get/set pattern, so Introspector would not
		 * pair them as count without the BeanInfo.
		 */
		public int fetchCount() { return count; }
		public void storeCount(int aCount) { count = aCount; }
	}

	/**
	 * Found by Introspector from the bean's class name.
	 */
	public static class GaugeBeanInfo extends TDGSimpleBeanInfo
	{
		protected TDGSimplePropDescr[] getPropertyDescriptionInits()
		{
			return new TDGSimplePropDescr[] { new TDGSimplePropDescr("title"),
				new TDGSimplePropDescr("count", "fetchCount", "storeCount", true, PropertyEditorSupport.class, false, true, false) };
		}
		protected Class getBeanClass() { return Gauge.class; }
		public String getIcon16FileName() { return "icon16.png"; }
		public String getIcon32FileName() { return "icon32.png"; }
		public String getBeanDescription() { return "A gauge"; }
	}

	@Test
	public void propertiesCarryTheirEntries() throws Exception
	{
		Map<String, PropertyDescriptor> props = new HashMap<>();
		// Descriptors are collected by name, so the checks do not depend on the order they come
		// in.
		for (PropertyDescriptor p : Introspector.getBeanInfo(Gauge.class).getPropertyDescriptors())
			props.put(p.getName(), p);

		PropertyDescriptor title = props.get("title");
		assertEquals("getTitle", title.getReadMethod().getName());
		assertEquals("setTitle", title.getWriteMethod().getName());
		// The one-argument entry leaves no editor and every flag off.
		assertNull(title.getPropertyEditorClass());
		assertFalse(title.isHidden() || title.isExpert() || title.isBound() || title.isConstrained());

		PropertyDescriptor count = props.get("count");
		assertEquals("fetchCount", count.getReadMethod().getName());
		assertEquals("storeCount", count.getWriteMethod().getName());
		assertEquals(PropertyEditorSupport.class, count.getPropertyEditorClass());
		assertTrue(count.isHidden() && count.isBound());
		assertFalse(count.isExpert() || count.isConstrained());
	}

	@Test
	public void beanDescriptorNamesTheBean() throws Exception
	{
		BeanDescriptor d = Introspector.getBeanInfo(Gauge.class).getBeanDescriptor();
		assertEquals(Gauge.class, d.getBeanClass());
		assertEquals("A gauge", d.getShortDescription());
	}

	@Test
	public void iconsComeFromTheirFiles()
	{
		GaugeBeanInfo info = new GaugeBeanInfo();
		assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_16x16));
		assertNotNull(info.getIcon(BeanInfo.ICON_MONO_16x16));
		assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_32x32));
		assertNotNull(info.getIcon(BeanInfo.ICON_MONO_32x32));
		// 0 is not one of the four ICON_ kinds, so no icon is returned.
		assertNull(info.getIcon(0));
		// Overrides only the 16-pixel file name, so a missing file yields null rather than an
		// exception.
		GaugeBeanInfo missing = new GaugeBeanInfo()
		{
			public String getIcon16FileName() { return "missing.png"; }
		};
		assertNull(missing.getIcon(BeanInfo.ICON_COLOR_16x16));
	}
}
