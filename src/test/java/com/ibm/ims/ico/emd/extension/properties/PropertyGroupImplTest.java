/*
 * These tests check the membership rules of PropertyGroupImpl and the events it sends. Adding a
 * second member under a taken name is ignored. Each remove, replaceAll and removeAll call fires
 * one event, with types 7, 8 and 9. setEnabled passes on to the members and is reported by both
 * the member and the group. clone copies each member together with its value.
 */
package com.ibm.ims.ico.emd.extension.properties;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PropertyGroupImplTest {

	@Test
	public void keepsOneMemberOfAName() throws Exception {
		PropertyGroupImpl group = new PropertyGroupImpl("group");
		SingleValuedPropertyImpl first = new SingleValuedPropertyImpl("a", String.class);
		group.addProperty(first);
		// The second property named "a" is dropped rather than swapped in, so the group still
		// holds only the first object.
		group.addProperty(new SingleValuedPropertyImpl("a", String.class));
		assertArrayEquals(new PropertyDescriptor[] {first}, group.getProperties());
		assertSame(first, group.getProperty("a"));
	}

	@Test
	public void tellsTheListenersOfChangedMembers() throws Exception {
		PropertyGroupImpl group = new PropertyGroupImpl("group");
		SingleValuedPropertyImpl a = new SingleValuedPropertyImpl("a", String.class);
		SingleValuedPropertyImpl b = new SingleValuedPropertyImpl("b", String.class);
		group.addProperty(a);
		group.addProperty(b);
		List<Integer> types = new ArrayList<>();
		// The listener is added after both members, so only the three calls below are recorded.
		group.addPropertyChangeListener(event -> types.add(event.getPropertyChangeType()));

		group.remove(a);
		assertNull(group.getProperty("a"));
		// replaceAll both restores a and drops b, yet it counts as one change, which gives one
		// event.
		group.replaceAll(new PropertyDescriptor[] {a});
		assertSame(a, group.getProperty("a"));
		assertNull(group.getProperty("b"));
		group.removeAll();
		assertEquals(0, group.getProperties().length);
		assertEquals(List.of(7, 8, 9), types);
	}

	@Test
	public void disablesEveryMember() throws Exception {
		PropertyGroupImpl group = new PropertyGroupImpl("group");
		SingleValuedPropertyImpl member = new SingleValuedPropertyImpl("a", String.class);
		group.addProperty(member);
		List<Integer> memberTypes = new ArrayList<>();
		List<Integer> groupTypes = new ArrayList<>();
		member.addPropertyChangeListener(event -> memberTypes.add(event.getPropertyChangeType()));
		group.addPropertyChangeListener(event -> groupTypes.add(event.getPropertyChangeType()));

		// Disabling the group disables its member; each of the two calls is reported once by the
		// member and once by the group, type 2 for disabling and 1 for enabling.
		group.setEnabled(false);
		assertFalse(member.isEnabled());
		group.setEnabled(true);
		assertEquals(List.of(2, 1), memberTypes);
		assertEquals(List.of(2, 1), groupTypes);
	}

	@Test
	public void cloneCopiesTheMembersAndTheirValues() throws Exception {
		PropertyGroupImpl group = new PropertyGroupImpl("group");
		SingleValuedPropertyImpl member = new SingleValuedPropertyImpl("a", String.class);
		member.setValue("original");
		group.addProperty(member);

		PropertyGroupImpl copy = (PropertyGroupImpl) group.clone();
		SingleValuedPropertyImpl copied = (SingleValuedPropertyImpl) copy.getProperty("a");
		// The copy's member is another object with the same value, and editing it leaves the
		// original's value unchanged.
		assertNotSame(member, copied);
		assertEquals("original", copied.getValue());
		copied.setValue("changed");
		assertEquals("original", member.getValue());
	}
}
