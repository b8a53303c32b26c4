/*
 * BeanPresentationTemplateHashModel builds a fresh instance per lookup through the no-argument
 * constructor, calls init, then getPropertyValue.
 */
package dev.beans.presentation;

import java.beans.PropertyDescriptor;

// Shows one property of a bean in another form than its raw value.
public interface PropertyPresentation {

	// Called once, after the presentation is made; the owner is the object the bean belongs to.
	void init(Object owner, PropertyDescriptor descriptor);

	Object getPropertyValue(Object bean);

	void setPropertyValue(Object bean, Object value);
}
