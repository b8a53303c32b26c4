/*
 * Reads the whole template file as UTF-8 and prints what TemplateUtil.processTemplate makes of it
 * for a two-edition sample product, with no extra variables, customer or licence given.
 */
package com.jp.protection.priv.pro.integration;

import com.jp.protection.priv.products.Product;
import com.jp.protection.priv.products.ProductEdition;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;

// Renders the template file named on the command line for a sample product and prints the text.
public class TemplateExample {

	public static void main(String[] args) throws Exception {
		Product product = new Product("Sample Editor", new ProductEdition("std", "Standard"), new ProductEdition("pro", "Professional"));
		// args[0] must name a readable file; with no argument the array access throws before
		// anything is read.
		String template = new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8");
		System.out.println(TemplateUtil.processTemplate(new HashMap(), template, product));
	}
}
