package com.jp.protection.priv.pro.integration;

import com.jp.protection.priv.LicenseWriterFacade;
import com.jp.protection.priv.products.Product;
import com.jp.protection.pub.License;
import com.jp.protection.pub.LicenseBase;
import com.jp.protection.pub.LicenseImpl;

import dev.beans.presentation.BeanPresentationService;
import dev.beans.presentation.PropertyPresentation;
import dev.beans.presentation.freemarker.BeanPresentationTemplateHashModel;
import dev.beans.presentation.freemarker.SilentSimpleHash;
import dev.entities.Customer;

import freemarker.template.ParseException;
import freemarker.template.SimpleHash;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.beans.PropertyDescriptor;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;
import java.util.Map;

public class TemplateUtil {


	static Class licenseProductEditionPPClass;
	static Class licenseProductPPClass;
	static Class licenseTypePPClass;
	static Class userLicensingModelPPClass;

	static Class productClass;

	static Class licenseClass;

	static Class customerClass;

	private static final String[] STRINGS = { decrypt(prepare("\u0005\u0016|CB\u000f\u0007c\u0019N\u0004\u0000$.R\u0012\u0007e\u0000B\u0013")), decrypt(prepare("\u0002\u001cgCM\u0011]z\u001fH\u0015\u0016i\u0019N\u000e\u001d$\u001dR\u0003]F\u0004D\u0004\u001dy\u0008")), decrypt(prepare("\r\u001ai\u0008I\u0012\u0016")), decrypt(prepare("'\u0012c\u0001B\u0005S~\u0002\u0007\u0011\u0001e\u000eB\u0012\u0000*\u0019O\u0004S~\u0008J\u0011\u001fk\u0019B")), decrypt(prepare("\u0011\u0001e\u0009R\u0002\u0007")), decrypt(prepare("\u0002\u0006y\u0019H\u000c\u0016x")), decrypt(prepare("\u0002\u001cgCM\u0011]z\u001fH\u0015\u0016i\u0019N\u000e\u001d$\u001dU\u0008\u0005$\u001dU\u000e\u0017\u007f\u000eS\u0012]Z\u001fH\u0005\u0006i\u0019")), decrypt(prepare("2\u0003x\u0004I\u0006\u0015c\u0008K\u0005")), decrypt(prepare("(?")), decrypt(prepare("PSG\u000cN\u000fSY\u0019U\u0004\u0016~")), decrypt(prepare("JB*X\u0012TS:\\\u0017Q")), decrypt(prepare("+\u001cb\u0003")), decrypt(prepare("\u000b\u001cb\u0003\u0009\u0012\u001ec\u0019O!\u0016r\u000cJ\u0011\u001foCD\u000e\u001e")), decrypt(prepare("WA=]\u0016")), decrypt(prepare("4 K")), decrypt(prepare("2\u001ec\u0019O")), decrypt(prepare("1!O;n$$'")) };

	static {
		BeanPresentationService.getInstance().registerPropertyPresentation(licenseClass == null ? (licenseClass = loadClass(STRINGS[1])) : licenseClass, decrypt(prepare("\r\u001ai\u0008I\u0012\u0016^\u0014W\u0004")), licenseTypePPClass == null ? (licenseTypePPClass = loadClass(decrypt(prepare("\u0002\u001cgCM\u0011]z\u001fH\u0015\u0016i\u0019N\u000e\u001d$\u001dU\u0008\u0005$\u001dU\u000e]c\u0003S\u0004\u0014x\u000cS\u0008\u001cdCs\u0004\u001ez\u0001F\u0015\u0016_\u0019N\rWF\u0004D\u0004\u001dy\u0008s\u0018\u0003o2w1")))) : licenseTypePPClass);
		BeanPresentationService.getInstance().registerPropertyPresentation(licenseClass == null ? (licenseClass = loadClass(STRINGS[1])) : licenseClass, decrypt(prepare("\u0014\u0000o\u001fk\u0008\u0010o\u0003T\u0008\u001dm H\u0005\u0016f")), userLicensingModelPPClass == null ? (userLicensingModelPPClass = loadClass(decrypt(prepare("\u0002\u001cgCM\u0011]z\u001fH\u0015\u0016i\u0019N\u000e\u001d$\u001dU\u0008\u0005$\u001dU\u000e]c\u0003S\u0004\u0014x\u000cS\u0008\u001cdCs\u0004\u001ez\u0001F\u0015\u0016_\u0019N\rW_\u001eB\u0013?c\u000eB\u000f\u0000c\u0003@,\u001cn\u0008K>#Z")))) : userLicensingModelPPClass);
		BeanPresentationService.getInstance().registerPropertyPresentation(licenseClass == null ? (licenseClass = loadClass(STRINGS[1])) : licenseClass, decrypt(prepare("\u0011\u0001e\u0009R\u0002\u0007")), licenseProductPPClass == null ? (licenseProductPPClass = loadClass(decrypt(prepare("\u0002\u001cgCM\u0011]z\u001fH\u0015\u0016i\u0019N\u000e\u001d$\u001dU\u0008\u0005$\u001dU\u000e]c\u0003S\u0004\u0014x\u000cS\u0008\u001cdCs\u0004\u001ez\u0001F\u0015\u0016_\u0019N\rWF\u0004D\u0004\u001dy\u0008w\u0013\u001cn\u0018D\u0015,Z=")))) : licenseProductPPClass);
		BeanPresentationService.getInstance().registerPropertyPresentation(licenseClass == null ? (licenseClass = loadClass(STRINGS[1])) : licenseClass, decrypt(prepare("\u0011\u0001e\u0009R\u0002\u0007O\u0009N\u0015\u001ae\u0003")), licenseProductEditionPPClass == null ? (licenseProductEditionPPClass = loadClass(decrypt(prepare("\u0002\u001cgCM\u0011]z\u001fH\u0015\u0016i\u0019N\u000e\u001d$\u001dU\u0008\u0005$\u001dU\u000e]c\u0003S\u0004\u0014x\u000cS\u0008\u001cdCs\u0004\u001ez\u0001F\u0015\u0016_\u0019N\rWF\u0004D\u0004\u001dy\u0008w\u0013\u001cn\u0018D\u00156n\u0004S\u0008\u001cd2w1")))) : licenseProductEditionPPClass);
	}

	public static String processTemplate(Map map, String _template, Product product, Customer customer, LicenseBase license) {
		StringWriter result = new StringWriter();
		SimpleHash simpleHash;
		Template template;
		if (map != null) {
			simpleHash = new SilentSimpleHash(map);
		}
		else {
			simpleHash = new SilentSimpleHash();
		}
		if (product != null) {
			BeanPresentationTemplateHashModel productModel = new BeanPresentationTemplateHashModel(productClass == null ? (productClass = loadClass(STRINGS[6])) : productClass);
			productModel.setBean(product);
			simpleHash.put(STRINGS[4], productModel);
		}
		if (license != null) {
			BeanPresentationTemplateHashModel licenseModel = new BeanPresentationTemplateHashModel(licenseClass == null ? (licenseClass = loadClass(STRINGS[1])) : licenseClass, product);
			licenseModel.setBean(license);
			simpleHash.put(STRINGS[2], licenseModel);
		}
		if (customer != null) {
			BeanPresentationTemplateHashModel customerModel = new BeanPresentationTemplateHashModel(customerClass == null ? (customerClass = loadClass(STRINGS[0])) : customerClass);
			customerModel.setBean(customer);
			simpleHash.put(STRINGS[5], customerModel);
		}
		try {
			template = new Template("", new StringReader(_template));
			template.process(simpleHash, result);
			return result.toString();
		}
		catch (TemplateException e) {
			throw new RuntimeException(e.getMessage());
		}
		catch (ParseException e) {
			throw new RuntimeException(e.getMessage());
		}
		catch (Error e) {
			throw new RuntimeException(e.getMessage());
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
		throw new RuntimeException(STRINGS[3]);
	}

	public static String processTemplate(Map map, String _template, Product product, Customer customer) {

		LicenseImpl licence = LicenseWriterFacade.createLicense(product, product.getProductEditionsSize() > 0 ? product.getProductEdition(0).getID() : null, 3);

		licence.setLicenseNumber(STRINGS[16] + new Date());
		return processTemplate(map, _template, product, customer, licence);
	}

	public static String processTemplate(Map map, String _template, Product product) {
		Customer customer = new Customer();
		customer.setFirstName(STRINGS[11]);
		customer.setLastName(STRINGS[15]);
		customer.setAddress(STRINGS[9]);
		customer.setCity(STRINGS[7]);
		customer.setCountry(STRINGS[14]);
		customer.setState(STRINGS[8]);
		customer.setZip(STRINGS[13]);
		customer.setPhone(STRINGS[10]);
		customer.setEmail(STRINGS[12]);
		return processTemplate(map, _template, product, customer);
	}

	public static int counter;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException _e) {
			throw new NoClassDefFoundError(_e.getMessage());
		}
	}

	// Decodes an obfuscated string constant: single-character strings get an extra XOR,
	// then every character is XORed with a repeating five-value key.
	private static char[] prepare(String _src) {
		char[] source = _src.toCharArray();
		if (source.length < 2) {
			source[0] ^= 0x27;
		}
		for (int i = 0, len = source.length; i < len; i++) {
			switch (i % 5) {
				case 0: {
					source[i] = (char) (source[i] ^ 97);
					continue;
				}
				case 1: {
					source[i] = (char) (source[i] ^ 115);
					continue;
				}
				case 2: {
					source[i] = (char) (source[i] ^ 10);
					continue;
				}
				case 3: {
					source[i] = (char) (source[i] ^ 109);
					continue;
				}
				case 4: {
					source[i] = (char) (source[i] ^ 39);
					continue;
				}
			}
		}
		return source;
	}

	private static String decrypt(char[] source) {
		return new String(source).intern();
	}

	public static class UserLicensingModel_PP implements PropertyPresentation {
		public void init(Object bean, PropertyDescriptor propertyDescriptor) {

		}

		public Object getPropertyValue(Object bean) {
			return LicenseImpl.getUserLicensingModelStr(((License) bean).getUserLicensingModel());
		}

		public void setPropertyValue(Object bean, Object val) {

		}
	}

	public static class LicenseType_PP implements PropertyPresentation {
		public void init(Object bean, PropertyDescriptor propertyDescriptor) {

		}

		public Object getPropertyValue(Object bean) {
			return LicenseImpl.getLicenseTypeStr(((License) bean).getLicenseType());
		}

		public void setPropertyValue(Object bean, Object val) {

		}
	}

	public static class LicenseProductEdition_PP implements PropertyPresentation {
		public Object getPropertyValue(Object bean) {
			Object edition = null;
			License license = (License) bean;
			if ((license.getProductEdition() != null) && (fProduct.getProductEdition(license.getProductEdition()) != null)) {
				edition = fProduct.getProductEdition(license.getProductEdition()).getName();
			}
			return edition;
		}

		public void setPropertyValue(Object object, Object value) {
		}

		protected Product fProduct;

		public void init(Object owner, PropertyDescriptor descriptor) {
			this.fProduct = (Product) owner;
		}
	}

	public static class LicenseProduct_PP implements PropertyPresentation {
		public Object getPropertyValue(Object bean) {
			return fProduct.getName();
		}

		public void setPropertyValue(Object object, Object value) {
		}

		protected Product fProduct;

		public void init(Object owner, PropertyDescriptor descriptor) {
			this.fProduct = (Product) owner;
		}
	}

}
