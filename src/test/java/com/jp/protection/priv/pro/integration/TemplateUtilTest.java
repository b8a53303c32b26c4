/*
 * Checks TemplateUtil.processTemplate end to end: map variables, product, customer and licence
 * properties, numbers shown as names, sample values when no customer or licence is given, blanks
 * for unknown top-level names, and RuntimeExceptions for broken templates.
 */
package com.jp.protection.priv.pro.integration;

import static org.junit.jupiter.api.Assertions.*;

import com.jp.protection.priv.LicenseWriterFacade;
import com.jp.protection.priv.products.Product;
import com.jp.protection.priv.products.ProductEdition;
import com.jp.protection.pub.LicenseImpl;
import dev.entities.Customer;
import java.util.Calendar;
import java.util.Collections;
import org.junit.jupiter.api.Test;

class TemplateUtilTest {

	/**
	 * Edition order matters, because a preview licence takes the first edition, std.
	 */
	static final Product PRODUCT = new Product("Editor", new ProductEdition("std", "Standard"), new ProductEdition("pro", "Professional"));

	/**
	 * Only the last name is set; the tests that pass this customer read no other customer field.
	 */
	static Customer customer() {
		Customer customer = new Customer();
		customer.setLastName("Doe");
		return customer;
	}

	/**
	 * The current calendar year as text, matched against the end of a generated licence number.
	 */
	static String year() {
		return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
	}

	@Test
	void rendersTheGivenLicenceThroughItsPresentations() {
		// Type 3 should show as Commercial, the model 0 as Single user, and the ID pro as the
		// edition name Professional.
		LicenseImpl license = LicenseWriterFacade.createLicense(PRODUCT, "pro", 3);
		license.setLicenseNumber("N-1");
		String text = TemplateUtil.processTemplate(Collections.singletonMap("greeting", "Hello"),
				"${greeting} ${product.name}: ${license.licenseNumber}, ${license.licenseType}, ${license.userLicensingModel}, "
						+ "${license.product} ${license.productEdition}, ${customer.lastName}", PRODUCT, customer(), license);
		assertEquals("Hello Editor: N-1, Commercial, Single user, Editor Professional, Doe", text);
	}

	@Test
	void previewsANewLicenceForTheFirstEdition() {
		String text = TemplateUtil.processTemplate(null, "${license.productEdition}|${license.licenseType}|${customer.lastName}|${license.licenseNumber}", PRODUCT, customer());
		// The pipe is escaped because split takes a regular expression, in which a bare | means
		// alternation.
		String[] parts = text.split("\\|");
		assertEquals("Standard|Commercial|Doe", parts[0] + "|" + parts[1] + "|" + parts[2]);
		// With no licence given, the number is generated, and only its ending, the current year,
		// is predictable.
		assertTrue(parts[3].endsWith(year()), text);
	}

	@Test
	void previewsWithASampleCustomer() {
		String text = TemplateUtil.processTemplate(null, "${customer.firstName}|${customer.lastName}|${customer.address}|${customer.city}|${customer.state}"
				+ "|${customer.zip}|${customer.country}|${customer.phone}|${customer.email}|${license.productEdition}", PRODUCT);
		String[] parts = text.split("\\|");
		// split drops trailing empty strings, so the count of 10 together with the blank check
		// proves every sample field has text.
		assertEquals(10, parts.length, text);
		for (int i = 0; i < parts.length; i++) {
			assertFalse(parts[i].trim().isEmpty(), text);
		}
		assertEquals("Standard", parts[9]);
	}

	@Test
	void aVariableThatNobodyGaveRendersBlank() {
		assertEquals("[]", TemplateUtil.processTemplate(null, "[${nobody}]", PRODUCT));
	}

	@Test
	void aBrokenTemplateGivesARuntimeException() {
		RuntimeException parse = assertThrows(RuntimeException.class, () -> TemplateUtil.processTemplate(null, "${license", PRODUCT));
		assertTrue(parse.getMessage().contains("end of file"), parse.getMessage());
		// Unlike an unknown top-level name, an unknown licence property is an error and does not
		// render blank.
		RuntimeException undefined = assertThrows(RuntimeException.class, () -> TemplateUtil.processTemplate(null, "${license.nothing}", PRODUCT));
		assertTrue(undefined.getMessage().contains("undefined"), undefined.getMessage());
	}

	@Test
	void aLicenceWithoutAKnownEditionShowsNone() {
		String template = "[${license.productEdition?if_exists}]";
		// A product with no editions leaves the preview licence without an edition.
		assertEquals("[]", TemplateUtil.processTemplate(null, template, new Product("Bare"), customer()));
		// The ID gone matches no edition of PRODUCT, so no edition name can be shown for it.
		LicenseImpl license = LicenseWriterFacade.createLicense(PRODUCT, "gone", 0);
		assertEquals("[]", TemplateUtil.processTemplate(null, template, PRODUCT, customer(), license));
	}
}
