/*
 * Holds a product name and its editions in the order given, where index 0 is the first edition;
 * editions are found by position or by a linear search on their ID.
 */
package com.jp.protection.priv.products;

// A product that licences are written for, with its editions.
public class Product {

	private final String name;
	private final ProductEdition[] editions;

	public Product(String name, ProductEdition... editions) {
		this.name = name;
		this.editions = editions;
	}

	public String getName() {
		return name;
	}

	public int getProductEditionsSize() {
		return editions.length;
	}

	public ProductEdition getProductEdition(int index) {
		return editions[index];
	}

	// The edition with the ID, or null when the product has none.
	public ProductEdition getProductEdition(String id) {
		for (int i = 0; i < editions.length; i++) {
			// On duplicate IDs the first edition wins; a null id never equals a stored ID, so it
			// gives null.
			if (editions[i].getID().equals(id)) {
				return editions[i];
			}
		}
		return null;
	}
}
