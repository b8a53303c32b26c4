/*
 * For a name a template asks for, it finds the matching property descriptor, then prefers a
 * presentation registered in BeanPresentationService and otherwise calls the getter. setBean lets
 * one model serve many beans of the class in turn, and results pass through the inherited wrapping
 * to become template models.
 */
package dev.beans.presentation.freemarker;

import dev.beans.presentation.BeanPresentationService;
import dev.beans.presentation.PropertyPresentation;

import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.WrappingTemplateModel;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

// Shows one bean to a template: a property reads through the presentation registered for
// the bean class and the property's name, or else through the bean's own getter.
public class BeanPresentationTemplateHashModel extends WrappingTemplateModel implements TemplateHashModel {

	private final Class beanClass;
	private final Object owner;
	/**
	 * The bean that every get reads; it stays null until setBean is called.
	 */
	private Object bean;

	public BeanPresentationTemplateHashModel(Class beanClass) {
		this(beanClass, null);
	}

	public BeanPresentationTemplateHashModel(Class beanClass, Object owner) {
		this.beanClass = beanClass;
		this.owner = owner;
	}

	public void setBean(Object bean) {
		this.bean = bean;
	}

	public TemplateModel get(String name) throws TemplateModelException {
		try {
			PropertyDescriptor descriptor = null;
			PropertyDescriptor[] descriptors = Introspector.getBeanInfo(beanClass).getPropertyDescriptors();
			// The loop stops at the first descriptor with that name; it stays null when the class
			// has no such property.
			for (int i = 0; descriptor == null && i < descriptors.length; i++) {
				if (descriptors[i].getName().equals(name)) {
					descriptor = descriptors[i];
				}
			}
			// The registry is asked even when no descriptor was found, so a presentation can
			// supply a name that has no getter; its init then receives a null descriptor.
			Class presentationClass = BeanPresentationService.getInstance().getPropertyPresentation(beanClass, name);
			if (presentationClass != null) {
				// Needs an accessible no-argument constructor; a new presentation is made on every
				// lookup, so it keeps no state between reads.
				PropertyPresentation presentation = (PropertyPresentation) presentationClass.getDeclaredConstructor().newInstance();
				presentation.init(owner, descriptor);
				return wrap(presentation.getPropertyValue(bean));
			}
			Method getter = descriptor == null ? null : descriptor.getReadMethod();
			// A name with no property, or with no getter, gives null, and the template treats that
			// as undefined.
			return getter == null ? null : wrap(getter.invoke(bean));
		}
		catch (IntrospectionException | ReflectiveOperationException e) {
			// Also covers exceptions thrown inside the getter or the presentation's constructor,
			// because reflection reports them as ReflectiveOperationException subtypes.
			throw new TemplateModelException(e);
		}
	}

	public boolean isEmpty() {
		return bean == null;
	}
}
