/*
 * Licence record whose type and user licensing model are numbers that index fixed name tables; the
 * static helpers turn them into display names.
 */
package com.jp.protection.pub;

public class LicenseImpl implements License {

	// The names of the licence types and of the user licensing models, by their numbers.
	private static final String[] LICENSE_TYPES = { "Evaluation", "Beta", "Educational", "Commercial" };
	private static final String[] USER_LICENSING_MODELS = { "Single user", "Floating", "Site" };

	/**
	 * Null until setLicenseNumber is called; the only field that is not final.
	 */
	private String licenseNumber;
	private final int licenseType;
	private final int userLicensingModel;
	private final String productEdition;

	public LicenseImpl(String productEdition, int licenseType, int userLicensingModel) {
		this.productEdition = productEdition;
		this.licenseType = licenseType;
		this.userLicensingModel = userLicensingModel;
	}

	/**
	 * Valid numbers are 0 to 3, so 3 gives Commercial; anything else throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String getLicenseTypeStr(int licenseType) {
		return LICENSE_TYPES[licenseType];
	}

	/**
	 * Valid numbers are 0 to 2, so 0 gives Single user.
	 */
	public static String getUserLicensingModelStr(int userLicensingModel) {
		return USER_LICENSING_MODELS[userLicensingModel];
	}

	public String getLicenseNumber() {
		return licenseNumber;
	}

	public void setLicenseNumber(String licenseNumber) {
		this.licenseNumber = licenseNumber;
	}

	public int getLicenseType() {
		return licenseType;
	}

	public int getUserLicensingModel() {
		return userLicensingModel;
	}

	public String getProductEdition() {
		return productEdition;
	}
}
