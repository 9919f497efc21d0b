/*
 * Stand-in of the host framework's grid over an entity data set (AJAX response); not the real class.
 */
package pt.bratevex.dif.presentation.views.jsp.objects.ajax;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.persister.entity.EntityPersister;
import org.hibernate.type.CompositeType;
import org.hibernate.type.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.interfaces.IDIFRequest;
import pt.bratevex.dif.controller.objects.RESTAction;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.EntityDataSet;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.dif.model.dataset.Sort;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.presentation.restfull.RESTfullResponse;
import pt.bratevex.dif.presentation.views.jsp.interfaces.IDocumentContribution;
import pt.bratevex.dif.presentation.views.jsp.objects.contributions.JavaScriptDocumentContribution;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * A grid of an entity data set's rows, answered as JSON.
 * <p>
 * Listing (GET or POST): the rows that match the joins and filters, ordered by the request's
 * "sort"/"dir" (an attribute, or a calculated field that has an order-by field) or else by the
 * default sorts, paged by "start"/"limit":
 * {"total": n, "rows": [{"id": .., attribute: text, .., calcFieldID: text, ..}], "javaScript": ".."}
 * ("javaScript" only when the calculated fields contribute scripts). Every plain attribute of the
 * entity is read through IBeanAttributes; "id" holds the identifier.
 * <p>
 * PUT: the row id comes from the request parameter "id" (else the body's "id"). If the stage has
 * set an action response, that is the answer; otherwise, with updates handled, the row's attributes
 * named in the JSON body are stored. Answer: {"success": .., "message": .., "total": .., "rows": [row]}.
 * A DELETE is refused.
 */
public class JSONResponseDataSetGrid<T> implements IJSONResponse {

	private static final String ID = "id";

	private final EntityDataSet<T> dataSet;
	private final List<Filter> filters = new ArrayList<Filter>();
	private final Map<RelationPath, JoinType> joins = new LinkedHashMap<RelationPath, JoinType>();
	private final List<Sort> defaultSorts = new ArrayList<Sort>();
	private final Map<String, AbstractCalcField> calculatedFields = new LinkedHashMap<String, AbstractCalcField>();
	private boolean handleCreate;
	private boolean handleRead;
	private boolean handleUpdate;
	private DataSetRESTfulExecutor<T> executor;
	private RESTfullResponse actionResponse;
	private Map<String, Object> requestBody;

	public JSONResponseDataSetGrid(EntityDataSet<T> dataSet) {
		this.dataSet = dataSet;
		this.executor = new DataSetRESTfulExecutor<T>(this, dataSet);
	}

	/**
	 * Which REST actions the grid carries out itself: create (a POST is then a create, refused: not
	 * supported; otherwise a POST lists), read (a GET with an "id" parameter answers that one row),
	 * update (a PUT stores the body's attributes), delete (not supported: a DELETE is always
	 * refused unless the stage answered it); and the executor to use (null: the one over the data set).
	 */
	public void setHandleRESTActions(boolean create, boolean read, boolean update, boolean delete,
			DataSetRESTfulExecutor<T> executor) {
		this.handleCreate = create;
		this.handleRead = read;
		this.handleUpdate = update;
		if (executor != null)
			this.executor = executor;
	}

	public DataSetRESTfulExecutor<T> getRESTfulExecutor() {
		return executor;
	}

	/** The answer to the REST action of this request, as the stage decided it. */
	public void setActionResponse(RESTfullResponse actionResponse) {
		this.actionResponse = actionResponse;
	}

	public void addFilter(Filter filter) {
		filters.add(filter);
	}

	public void addJoin(RelationPath relation, JoinType type) {
		joins.put(relation, type);
	}

	public void addDefaultSort(Sort sort) {
		defaultSorts.add(sort);
	}

	public void addCalculatedField(String calcFieldID, AbstractCalcField calcField) {
		calculatedFields.put(calcFieldID, calcField);
	}

	/**
	 * The JSON object of the request body as attribute name to text (numbers and booleans as
	 * their text, null as null). A body that only wraps the record in "rows" or "data" is
	 * unwrapped. An empty map when there is no body.
	 */
	public Map<String, Object> getBeanAttributesFromJSONRequestBody(IDIFContext context) {
		if (requestBody == null) {
			Map<String, Object> values = new LinkedHashMap<String, Object>();
			String body = context == null || context.getRequest() == null ? null : context.getRequest().getBody();
			if (body != null && !body.isBlank()) {
				JsonObject object = JsonParser.parseString(body).getAsJsonObject();
				if (object.size() == 1) {
					for (String wrapper : new String[] { "rows", "data" })
						if (object.has(wrapper) && object.get(wrapper).isJsonObject())
							object = object.getAsJsonObject(wrapper);
				}
				for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
					JsonElement value = entry.getValue();
					values.put(entry.getKey(), value.isJsonNull() ? null
							: value.isJsonPrimitive() ? value.getAsString() : value.toString());
				}
			}
			requestBody = values;
		}
		return requestBody;
	}

	/** The contributions of the calculated fields to the page showing the grid, each id once. */
	public List<IDocumentContribution> getContributions() throws ConfigurationException {
		Map<String, IDocumentContribution> contributions = new LinkedHashMap<String, IDocumentContribution>();
		for (Map.Entry<String, AbstractCalcField> field : calculatedFields.entrySet())
			for (IDocumentContribution contribution : field.getValue().getContributions(null, field.getKey()))
				contributions.putIfAbsent(contribution.getId(), contribution);
		return new ArrayList<IDocumentContribution>(contributions.values());
	}

	/** The scripts that the calculated fields contribute, to be placed in the page ("" when none). */
	public String getJavaScript() throws ConfigurationException {
		StringBuilder scripts = new StringBuilder();
		for (IDocumentContribution contribution : getContributions())
			if (contribution instanceof JavaScriptDocumentContribution)
				scripts.append(contribution.getContent()).append('\n');
		return scripts.toString();
	}

	/** A new query of the data set with the grid's joins and filters. */
	Query<T> buildQuery() {
		Query<T> query = dataSet.query();
		for (Map.Entry<RelationPath, JoinType> join : joins.entrySet())
			query.addJoin(join.getKey(), join.getValue());
		for (Filter filter : filters)
			query.addFilter(filter);
		return query;
	}

	@Override
	public Object toJSONObject(IDIFContext context) throws Exception {
		IDIFRequest request = context == null ? null : context.getRequest();
		RESTAction action = request == null ? RESTAction.GET : request.getRestAction();
		if (action == RESTAction.PUT || action == RESTAction.DELETE || (action == RESTAction.POST && handleCreate)) {
			if (actionResponse == null)
				actionResponse = carryOut(action, context);
			return actionAnswer(actionResponse);
		}
		String id = request == null ? null : request.getParameter(ID);
		if (handleRead && id != null)
			return actionAnswer(new RESTfullResponse(true, executor.getRecordFromQuery(id)));
		return list(request);
	}

	private RESTfullResponse carryOut(RESTAction action, IDIFContext context) throws DataSetException {
		if (action != RESTAction.PUT || !handleUpdate)
			return new RESTfullResponse("The grid does not handle " + action, false, null);
		String id = context.getRequest().getParameter(ID);
		if (id == null)
			id = (String) getBeanAttributesFromJSONRequestBody(context).get(ID);
		T record;
		try {
			record = executor.update(id, getBeanAttributesFromJSONRequestBody(context));
		} catch (IllegalArgumentException e) {
			return new RESTfullResponse(e.getMessage(), false, null);
		}
		return record == null ? new RESTfullResponse("No row " + id, false, null) : new RESTfullResponse(true, record);
	}

	private Map<String, Object> actionAnswer(RESTfullResponse response) {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		if (response.getRecord() != null)
			rows.add(toRow(response.getRecord()));
		Map<String, Object> json = new LinkedHashMap<String, Object>();
		json.put("success", response.isSuccess());
		json.put("message", response.getMessage());
		json.put("total", rows.size());
		json.put("rows", rows);
		return json;
	}

	private Map<String, Object> list(IDIFRequest request) throws DataSetException, ConfigurationException {
		long total = buildQuery().count();
		Query<T> query = buildQuery();
		String sort = request == null ? null : request.getParameter("sort");
		String orderBy = calculatedFields.containsKey(sort) ? calculatedFields.get(sort).getOrderByField() : sort;
		if (orderBy != null && !orderBy.isBlank())
			query.sortBy(orderBy, "DESC".equalsIgnoreCase(request.getParameter("dir")) ? SortMode.DESCENDING : SortMode.ASCENDING);
		else
			for (Sort defaultSort : defaultSorts)
				query.sortBy(defaultSort.getAttribute(), defaultSort.getMode());
		int start = intParameter(request, "start", 0);
		int limit = intParameter(request, "limit", -1);
		if (start > 0 || limit >= 0)
			query.filterResults(start, limit);
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (T record : query.asList())
			rows.add(toRow(record));
		Map<String, Object> json = new LinkedHashMap<String, Object>();
		json.put("total", total);
		json.put("rows", rows);
		String javaScript = getJavaScript();
		if (!javaScript.isEmpty())
			json.put("javaScript", javaScript);
		return json;
	}

	private static int intParameter(IDIFRequest request, String name, int otherwise) {
		String value = request == null ? null : request.getParameter(name);
		try {
			return value == null || value.isBlank() ? otherwise : Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}

	/** A row: "id", every plain attribute of the entity, then the calculated fields. */
	private Map<String, Object> toRow(Object record) {
		IBeanAttributes bean = (IBeanAttributes) record;
		Map<String, Object> row = new LinkedHashMap<String, Object>();
		for (String attribute : attributeNames())
			row.put(attribute, bean.getAttributeAsString(attribute));
		row.put(ID, bean.getAttributeAsString(dataSet.getIdAttribute()));
		for (Map.Entry<String, AbstractCalcField> field : calculatedFields.entrySet())
			row.put(field.getKey(), field.getValue().getValue(record, field.getKey()));
		return row;
	}

	/** The entity's identifier and plain properties (embedded ones as dotted paths), no relations. */
	private List<String> attributeNames() {
		EntityPersister persister = dataSet.getSession().getSessionFactory().unwrap(SessionFactoryImplementor.class)
				.getMetamodel().entityPersister(dataSet.getEntityClass());
		List<String> names = new ArrayList<String>();
		addAttributes(names, persister.getIdentifierPropertyName(), persister.getIdentifierType());
		String[] properties = persister.getPropertyNames();
		Type[] types = persister.getPropertyTypes();
		for (int i = 0; i < properties.length; i++)
			addAttributes(names, properties[i], types[i]);
		return names;
	}

	private static void addAttributes(List<String> names, String name, Type type) {
		if (name == null || type.isAssociationType() || type.isCollectionType())
			return;
		if (type.isComponentType()) {
			CompositeType component = (CompositeType) type;
			String[] properties = component.getPropertyNames();
			Type[] types = component.getSubtypes();
			for (int i = 0; i < properties.length; i++)
				addAttributes(names, name + "." + properties[i], types[i]);
		} else
			names.add(name);
	}
}
