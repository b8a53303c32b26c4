/*
 * Top-level variable map for rendering; only lookups at this level are softened, and lookups on
 * the models it holds are not affected.
 */
package dev.beans.presentation.freemarker;

import freemarker.template.SimpleHash;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateScalarModel;

import java.util.Map;

// A SimpleHash that gives an empty string for a name it does not hold, so that a template
// naming a variable that nobody gave still renders.
public class SilentSimpleHash extends SimpleHash {

	public SilentSimpleHash() {
	}

	public SilentSimpleHash(Map map) {
		super(map);
	}

	public TemplateModel get(String key) throws TemplateModelException {
		TemplateModel value = super.get(key);
		// A missing key such as nobody comes back as EMPTY_STRING, so [${nobody}] renders as [].
		return value != null ? value : TemplateScalarModel.EMPTY_STRING;
	}
}
