/*
 * Fills a grid cell by reading the record's code attribute as a string and looking it up in a
 * code-to-description map. The map is given directly or parsed from a string.
 */
package pt.bratevex.alratro.entities.cgdis;

import java.util.Map;

import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.common.StringUtils;

/**
 * Calc field that maps the value of a code attribute to its configured description.
 */
public class MappingCalcField extends AbstractCalcField {
	
	private String codeAttribute;
	private Map<String, String> mappings;
	
	public MappingCalcField(String codeAttribute, Map<String, String> mappings){
		this.codeAttribute = codeAttribute;
		this.mappings = mappings;
	}
	
	/**
	 * A null mappings string becomes an empty string before it is parsed into the map.
	 */
	public MappingCalcField(String codeAttribute, String mappings){
		this(codeAttribute, CollectionUtils.stringToKeyValueMap(StringUtils.nvl(mappings,"")));
	}

	public String getOrderByField() {
		return null;
	}

	@Override
	public String getValue(Object record, String calcFieldID) {
		IBeanAttributes bean = (IBeanAttributes) record;
		// A code with no entry in the map, or a null code, yields null for the cell.
		return mappings.get(bean.getAttributeAsString(codeAttribute));
	}

}
