/*
 * Immutable pair of an edition ID, which Product.getProductEdition(String) and licences match on,
 * and a name for display.
 */
package com.jp.protection.priv.products;

// One edition of a product, such as its standard or professional one.
public class ProductEdition {

	private final String id;
	private final String name;

	public ProductEdition(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getID() {
		return id;
	}

	public String getName() {
		return name;
	}
}
