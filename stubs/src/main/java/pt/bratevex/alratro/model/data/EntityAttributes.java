/*
 * Part of the stand-in of the records model; not a real class of it.
 * Base of the entities: their attributes read and written by dotted property path
 * ("alunos.individuo.nome"), as grids and calculated fields see them.
 */
package pt.bratevex.alratro.model.data;

import pt.bratevex.dif.model.dataset.AttributeValues;
import pt.bratevex.utils.common.IBeanAttributes;

public abstract class EntityAttributes implements IBeanAttributes {

	public Object getAttribute(String path) {
		return AttributeValues.getProperty(this, path);
	}

	public String getAttributeAsString(String path) {
		return AttributeValues.asString(getAttribute(path));
	}

	/** A String is converted to the attribute's type. */
	public void setAttribute(String path, Object value) {
		AttributeValues.setProperty(this, path, value);
	}
}
