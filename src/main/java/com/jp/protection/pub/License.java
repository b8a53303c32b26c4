/*
 * Read-only licence view for templates: type and licensing model come back as raw numbers, and the
 * edition only as its ID.
 */
package com.jp.protection.pub;

// A licence as its templates see it.
public interface License extends LicenseBase {

	String getLicenseNumber();

	int getLicenseType();

	int getUserLicensingModel();

	// The ID of the product edition the licence is for, or null.
	String getProductEdition();
}
