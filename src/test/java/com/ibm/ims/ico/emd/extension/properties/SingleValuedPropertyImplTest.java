/*
 * These tests check how SingleValuedPropertyImpl turns text into its declared type and guards its
 * value. Text that does not convert is refused with the ERR_INVALID_VALUE message, and the old
 * value stays. Valid values are also offered as strings. A real change fires one event, and unSet
 * falls back to the default. A veto listener can either refuse a change or let it through while
 * still reporting it as an exception.
 */
package com.ibm.ims.ico.emd.extension.properties;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SingleValuedPropertyImplTest {

	@Test
	public void convertsTextToThePropertyType() throws Exception {
		// Each case is declared type, text, expected value; the primitive int type yields a boxed
		// Integer, since getValue returns an Object.
		Object[][] cases = {{String.class, "text", "text"}, {Boolean.class, "true", Boolean.TRUE},
				{Byte.class, "7", Byte.valueOf((byte) 7)}, {Character.class, "c", Character.valueOf('c')},
				{Double.class, "1.5", Double.valueOf(1.5)}, {Float.class, "2.5", Float.valueOf(2.5f)},
				{Integer.class, "42", Integer.valueOf(42)}, {Long.class, "9", Long.valueOf(9)}, {int.class, "3", Integer.valueOf(3)}};
		for (Object[] c : cases) {
			SingleValuedPropertyImpl property = new SingleValuedPropertyImpl("p", (Class) c[0]);
			property.setValueAsString((String) c[1]);
			assertEquals(c[0].toString(), c[2], property.getValue());
		}
	}

	@Test
	public void refusesTextThatDoesNotConvert() throws Exception {
		Object[][] cases = {{Byte.class, "1"}, {Character.class, "c"}, {Double.class, "1"}, {Float.class, "1"},
				{Integer.class, "1"}, {Long.class, "1"}};
		for (Object[] c : cases) {
			SingleValuedPropertyImpl property = new SingleValuedPropertyImpl("p", (Class) c[0]);
			// A one-character text that converts for every listed type is set first, so there is
			// an earlier value to compare with once "xy" is refused.
			property.setValueAsString((String) c[1]);
			Object before = property.getValue();
			try {
				// "xy" is two characters, so it is no Character, and it is not a number, so every
				// listed type must throw.
				property.setValueAsString("xy");
				fail(c[0] + " took xy");
			}
			catch (MetadataException e) {
				assertEquals(MessageResource.instance().getString("ERR_INVALID_VALUE"), e.getMessage());
			}
			assertEquals(before, property.getValue());
		}
	}

	@Test
	public void offersTheValidValuesAsStrings() throws Exception {
		SingleValuedPropertyImpl property = new SingleValuedPropertyImpl("p", String.class);
		property.setValidValues(new Object[] {"A", "B"});
		assertArrayEquals(new String[] {"A", "B"}, ((PropertyTypeImpl) property.getPropertyType()).getValidValuesAsStrings());
	}

	@Test
	public void tellsTheListenersOfAChangedValue() throws Exception {
		SingleValuedPropertyImpl property = new SingleValuedPropertyImpl("p", Integer.class);
		property.setDefaultValue(Integer.valueOf(5));
		List<PropertyEvent> events = new ArrayList<>();
		property.addPropertyChangeListener(events::add);

		// An object of the wrong type is dropped without an exception and without an event, and
		// the value stays null even though a default of 5 was set; only unSet brings that default
		// in.
		property.setValue("text");
		assertNull(property.getValue());
		property.setValue(Integer.valueOf(1));
		// Setting an equal value again fires nothing, so the single event is the change from null
		// to 1, of type 0.
		property.setValue(Integer.valueOf(1));
		assertEquals(1, events.size());
		assertEquals(0, events.get(0).getPropertyChangeType());
		assertNull(events.get(0).getOldValue());
		assertEquals(Integer.valueOf(1), events.get(0).getNewValue());
		assertTrue(property.isSet());

		property.unSet();
		assertEquals(Integer.valueOf(5), property.getValue());
		assertFalse(property.isSet());
	}

	@Test
	public void vetoesRefuseOrWarn() throws Exception {
		// A veto without a level refuses the change: setValue throws a MetadataException carrying
		// the veto message, and the value stays null.
		SingleValuedPropertyImpl refusing = new SingleValuedPropertyImpl("p", String.class);
		refusing.addVetoablePropertyChangeListener(event -> {
			throw new PropertyVetoException("refused", event);
		});
		try {
			refusing.setValue("new");
			fail("an error veto let the value through");
		}
		catch (MetadataException e) {
			assertEquals("refused", e.getMessage());
		}
		assertNull(refusing.getValue());

		SingleValuedPropertyImpl warning = new SingleValuedPropertyImpl("p", String.class);
		// A veto at WARNING level still throws with its message, but the new value has already
		// been kept.
		warning.addVetoablePropertyChangeListener(event -> {
			throw new PropertyVetoException("doubtful", event, PropertyVetoException.WARNING);
		});
		try {
			warning.setValue("new");
			fail("a warning veto was not reported");
		}
		catch (MetadataException e) {
			assertEquals("doubtful", e.getMessage());
		}
		assertEquals("new", warning.getValue());
	}
}
