/*
 * Process-wide registry that maps a bean class and a property name to a presentation class; the
 * template hash model reads it on every property lookup.
 */
package dev.beans.presentation;

import java.util.HashMap;
import java.util.Map;

// Keeps the presentation classes registered for the properties of bean classes.
public class BeanPresentationService {

	private static final BeanPresentationService INSTANCE = new BeanPresentationService();

	/**
	 * Keys are the class name, '#' and the property, such as dev.entities.Customer#firstName, so
	 * only that exact class name matches, not a superclass.
	 */
	private final Map presentations = new HashMap();

	public static BeanPresentationService getInstance() {
		return INSTANCE;
	}

	/**
	 * A later registration for the same key replaces the earlier one; both methods lock the
	 * instance, so lookups on other threads see the registration.
	 */
	public synchronized void registerPropertyPresentation(Class beanClass, String property, Class presentation) {
		presentations.put(beanClass.getName() + '#' + property, presentation);
	}

	// The presentation class registered for the property of the bean class, or null.
	public synchronized Class getPropertyPresentation(Class beanClass, String property) {
		return (Class) presentations.get(beanClass.getName() + '#' + property);
	}
}
