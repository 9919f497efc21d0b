/*
 * Stand-in of the host framework's row of attributes (an SQL row, a web service record); not the
 * real class. Attributes keep their insertion order.
 */
package pt.bratevex.dif.model.sql;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import pt.bratevex.dif.model.dataset.AttributeValues;
import pt.bratevex.utils.common.IBeanAttributes;

public class GenericBeanAttributes implements IBeanAttributes {

	private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();

	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	public String getAttributeAsString(String name) {
		return AttributeValues.asString(attributes.get(name));
	}

	public void setAttribute(String name, Object value) {
		attributes.put(name, value);
	}

	public Collection<String> getAttributeNames() {
		return Collections.unmodifiableCollection(attributes.keySet());
	}

	@Override
	public String toString() {
		return attributes.toString();
	}
}
