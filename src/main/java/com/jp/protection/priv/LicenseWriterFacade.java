/*
 * Builds LicenseImpl objects; the edition ID and licence type pass straight through, the user
 * licensing model is always 0, and the licence number stays unset until setLicenseNumber is
 * called.
 */
package com.jp.protection.priv;

import com.jp.protection.priv.products.Product;
import com.jp.protection.pub.LicenseImpl;

// Makes the licences that are written for products.
public class LicenseWriterFacade {

	// A new licence of the given type for the product's edition (null for none), single user.
	public static LicenseImpl createLicense(Product product, String editionID, int licenseType) {
		return new LicenseImpl(editionID, licenseType, 0);
	}
}
