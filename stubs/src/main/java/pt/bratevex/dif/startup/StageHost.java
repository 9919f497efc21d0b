/*
 * Stand-in of the host framework's web layer for stages: a plain servlet that runs the module's
 * stages (classes annotated @StageDefinition). Not the real framework.
 *
 * URLs (relative to the web root); {Stage} is the stage class's simple name, e.g. CGDISAdminStage:
 * - GET  /stage/{Stage}               binds the parameters, runs the @Execute methods and forwards
 *                                     to the @View JSP with the request attributes "stage" (the
 *                                     instance), "parameters" (name -> value after @Execute),
 *                                     "stageMessages", "resultMessages", "user" and "stageURL".
 * - any  /stage/{Stage}/ajax/{id}     binds the parameters, calls @OnAJAX(id) and writes its answer
 *                                     as JSON (an IJSONResponse through toJSONObject(context), any
 *                                     other object through gson); PUT with a JSON body is
 *                                     RESTAction.PUT, the body is IDIFRequest.getBody().
 * - POST /stage/{Stage}/submit/{form} binds the parameters, checks the constraints of the ones
 *                                     linked to the form, runs @OnSubmitValidationLogic(form) and,
 *                                     with no errors, @OnAJAXSubmit(form). Answers JSON:
 *                                     {"success": bool, "errors": {param: {"message", "type"}},
 *                                     "messages": [result messages], "redirect": url (when set)}.
 *
 * Parameters (@Parameter fields, in the class and its superclasses) take the request parameter of
 * their name (a blank value is null), kept in the session with @Persist(SESSION). A parameter absent
 * from the request takes, in turn, the value kept in the session, the defaultValue, or null; in a
 * submit, a Boolean linked to the submitted form and absent from the request is false (an
 * unchecked checkbox). Types: String,
 * Boolean ("true", "on", "1", "S", "Y" are true), Long, Integer, Double. Constraints of a submit:
 * "required", "numeric", "date" (dd-MM-yyyy, dd/MM/yyyy or yyyy-MM-dd). @Rule(ruleId = "dependent")
 * on X: while X's value differs from the rule's value, the listed parameters are cleared (false
 * for a Boolean, else null) and their constraints skipped.
 *
 * Injection: @Context (IDIFContext), @InjectMessages (the UTF-8 file <package>/<Class>.properties
 * on the class path, i.e. beside the stage's class name in src/main/resources, of the stage's class
 * and its superclasses), @InjectParameterErrors, @InjectAluno (the signed-in AlunoUser),
 * com.google.inject.Inject (DIFIoCRegistry.getImplementation of the field's type), and ViewObject
 * fields annotated @View.
 *
 * Access: the stage's service is the class named by @StageDefinition(service) in the stage's
 * package. A service with @AccessControl(groups) needs a signed-in user in one of the groups; a
 * service whose public access was revoked (IAuthorizationManager) needs a signed-in user; a stage
 * with an @InjectAluno field needs a signed-in student. An anonymous visitor is asked to sign in
 * (a page answers a redirect to /login?next=..., AJAX and submits answer 401 with
 * {"signIn": "/login"}); a signed-in user without access gets 403.
 */
package pt.bratevex.dif.startup;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Stream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.google.gson.GsonBuilder;
import com.google.inject.Inject;

import pt.bratevex.alratro.users.AlunoUser;
import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.interfaces.IDIFRequest;
import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.controller.interfaces.IDIFUser;
import pt.bratevex.dif.controller.objects.RESTAction;
import pt.bratevex.dif.controller.objects.ResultMessage;
import pt.bratevex.dif.controller.security.managers.IAuthorizationManager;
import pt.bratevex.dif.dem.Entity;
import pt.bratevex.dif.dem.annotations.alratro.InjectAluno;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.parameter.InjectParameterErrors;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.parameter.Persist;
import pt.bratevex.dif.dem.annotations.parameter.Rule;
import pt.bratevex.dif.dem.annotations.parameter.Rules;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAX;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAXSubmit;
import pt.bratevex.dif.dem.annotations.presentation.OnSubmitValidationLogic;
import pt.bratevex.dif.dem.annotations.security.AccessControl;
import pt.bratevex.dif.dem.annotations.stage.Context;
import pt.bratevex.dif.dem.annotations.stage.Execute;
import pt.bratevex.dif.dem.annotations.stage.InjectMessages;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.objects.ViewObject;
import pt.bratevex.dif.dem.objects.parameters.ParameterScope;
import pt.bratevex.dif.dem.objects.parameters.errors.ParameterError;
import pt.bratevex.dif.dem.objects.parameters.errors.ParameterErrorType;
import pt.bratevex.dif.dem.objects.parameters.errors.ParameterErrors;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;

public class StageHost extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/** Session attribute of the signed-in user (an IDIFUser). */
	public static final String USER_ATTRIBUTE = "difUser";
	/** Session attribute of the result messages kept for the next page. */
	private static final String KEPT_MESSAGES_ATTRIBUTE = "difKeptResultMessages";

	private static final String MISSING_MESSAGE = "Preenchimento obrigatório.";
	private static final String NUMERIC_MESSAGE = "O valor tem de ser numérico.";
	private static final String DATE_MESSAGE = "A data não é válida (dd-MM-yyyy).";

	private static final String[] DATE_FORMATS = { "dd-MM-yyyy", "dd/MM/yyyy", "yyyy-MM-dd" };

	private enum Mode { VIEW, AJAX, SUBMIT }

	/** Stage classes by simple name. */
	private final Map<String, Class<?>> stages = new LinkedHashMap<String, Class<?>>();

	@Override
	public void init() throws ServletException {
		try {
			for (Class<?> stage : findStages())
				stages.put(stage.getSimpleName(), stage);
		} catch (IOException e) {
			throw new ServletException("Cannot look for the stages", e);
		}
	}

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		request.setCharacterEncoding("UTF-8");
		String path = request.getPathInfo() == null ? "" : request.getPathInfo();
		String[] parts = path.replaceAll("^/+|/+$", "").split("/");
		Class<?> stageClass = stages.get(parts[0]);
		Mode mode = parts.length == 1 ? Mode.VIEW
				: parts.length == 3 && parts[1].equals("ajax") ? Mode.AJAX
				: parts.length == 3 && parts[1].equals("submit") ? Mode.SUBMIT : null;
		if (stageClass == null || mode == null) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No stage at " + path);
			return;
		}
		if (mode == Mode.SUBMIT && !request.getMethod().equals("POST")) {
			response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "A form is submitted with POST");
			return;
		}

		StageRequest stageRequest = new StageRequest(request, mode == Mode.VIEW ? "" : readBody(request));
		StageSession session = new StageSession(request.getSession());
		StageContext context = new StageContext(session, stageRequest);

		String refusal = checkAccess(stageClass, session.getUser());
		if (refusal != null) {
			refuse(request, response, mode, session.getUser() == null, refusal);
			return;
		}

		try {
			Object stage = stageClass.getDeclaredConstructor().newInstance();
			ParameterErrors errors = new ParameterErrors();
			inject(stage, context, errors);
			String form = mode == Mode.SUBMIT ? parts[2] : null;
			Set<String> inactive = bindParameters(stage, parts[0], stageRequest, session, form, errors);

			if (mode == Mode.VIEW)
				view(stage, parts[0], context, request, response);
			else if (mode == Mode.AJAX)
				ajax(stage, parts[2], context, response);
			else
				submit(stage, form, inactive, context, errors, response);
		} catch (InvocationTargetException e) {
			fail(request, response, mode, e.getCause());
		} catch (Exception e) {
			fail(request, response, mode, e);
		}
	}

	private void view(Object stage, String name, StageContext context, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		for (Method method : annotatedMethods(stage.getClass(), Execute.class))
			method.invoke(stage);

		View view = stage.getClass().getAnnotation(View.class);
		if (view == null) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "The stage " + name + " has no @View");
			return;
		}
		List<ResultMessage> messages = new ArrayList<ResultMessage>();
		messages.addAll(context.takeKeptMessages());
		messages.addAll(context.getResultMessages());
		request.setAttribute("stage", stage);
		request.setAttribute("parameters", parameterValues(stage));
		request.setAttribute("stageMessages", fieldValue(stage, InjectMessages.class));
		request.setAttribute("resultMessages", messages);
		request.setAttribute("user", context.getSession().getUser());
		request.setAttribute("stageURL", request.getContextPath() + "/stage/" + name);
		request.getRequestDispatcher("/" + view.target()).forward(request, response);
	}

	private void ajax(Object stage, String id, StageContext context, HttpServletResponse response) throws Exception {
		Method handler = null;
		for (Method method : annotatedMethods(stage.getClass(), OnAJAX.class))
			if (method.getAnnotation(OnAJAX.class).value().equals(id))
				handler = method;
		if (handler == null) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No @OnAJAX(\"" + id + "\") on " + stage.getClass().getSimpleName());
			return;
		}
		Object result = handler.invoke(stage);
		Object json = result instanceof IJSONResponse ? ((IJSONResponse) result).toJSONObject(context) : result;
		writeJSON(response, HttpServletResponse.SC_OK, json);
	}

	private void submit(Object stage, String form, Set<String> inactive, StageContext context, ParameterErrors errors,
			HttpServletResponse response) throws Exception {
		Method handler = null;
		for (Method method : annotatedMethods(stage.getClass(), OnAJAXSubmit.class))
			if (method.getAnnotation(OnAJAXSubmit.class).value().equals(form))
				handler = method;
		if (handler == null) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No @OnAJAXSubmit(\"" + form + "\") on " + stage.getClass().getSimpleName());
			return;
		}
		checkConstraints(stage, form, inactive, context.getRequest(), errors);
		if (!errors.hasErrors())
			for (Method method : annotatedMethods(stage.getClass(), OnSubmitValidationLogic.class))
				if (method.getAnnotation(OnSubmitValidationLogic.class).value().equals(form))
					method.invoke(stage);
		if (!errors.hasErrors())
			handler.invoke(stage);

		Map<String, Object> answer = new LinkedHashMap<String, Object>();
		answer.put("success", !errors.hasErrors());
		Map<String, Object> errorMap = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, ParameterError> error : errors.getErrors().entrySet()) {
			Map<String, Object> entry = new LinkedHashMap<String, Object>();
			entry.put("message", error.getValue().getMessage());
			entry.put("type", error.getValue().getType().name());
			errorMap.put(error.getKey(), entry);
		}
		answer.put("errors", errorMap);
		answer.put("messages", context.getResultMessages());
		if (context.getRedirect() != null && !errors.hasErrors())
			answer.put("redirect", context.getRedirect());
		writeJSON(response, HttpServletResponse.SC_OK, answer);
	}

	// ---- access

	/** Null when the user may use the stage, else the reason of the refusal. */
	private String checkAccess(Class<?> stageClass, IDIFUser user) {
		for (Field field : fields(stageClass))
			if (field.isAnnotationPresent(InjectAluno.class) && !(user instanceof AlunoUser))
				return "This page is for signed-in students";

		String serviceName = stageClass.getAnnotation(StageDefinition.class).service();
		Class<?> service;
		try {
			service = Class.forName(stageClass.getPackageName() + "." + serviceName, false, stageClass.getClassLoader());
		} catch (ClassNotFoundException e) {
			return "The service " + serviceName + " of the stage does not exist";
		}
		AccessControl accessControl = service.getAnnotation(AccessControl.class);
		if (accessControl != null) {
			boolean inGroup = false;
			if (user != null)
				for (String group : accessControl.groups())
					inGroup |= user.getGroups().contains(group);
			if (!inGroup)
				return "This page is only for the groups " + Arrays.toString(accessControl.groups());
		}
		IAuthorizationManager authorizationManager = DIFIoCRegistry.getRegistry().getImplementation(IAuthorizationManager.class);
		if (user == null && authorizationManager != null
				&& !authorizationManager.hasPublicAccess(Entity.SERVICE, service.getSimpleName().toLowerCase()))
			return "This page is not public";
		return null;
	}

	private void refuse(HttpServletRequest request, HttpServletResponse response, Mode mode, boolean anonymous, String reason)
			throws IOException {
		if (anonymous && mode == Mode.VIEW) {
			String next = request.getRequestURI() + (request.getQueryString() == null ? "" : "?" + request.getQueryString());
			response.sendRedirect(request.getContextPath() + "/login?next=" + URLEncoder.encode(next, StandardCharsets.UTF_8));
		} else if (anonymous) {
			Map<String, Object> answer = new LinkedHashMap<String, Object>();
			answer.put("success", false);
			answer.put("signIn", request.getContextPath() + "/login");
			answer.put("error", reason);
			writeJSON(response, HttpServletResponse.SC_UNAUTHORIZED, answer);
		} else if (mode == Mode.VIEW) {
			response.sendError(HttpServletResponse.SC_FORBIDDEN, reason);
		} else {
			Map<String, Object> answer = new LinkedHashMap<String, Object>();
			answer.put("success", false);
			answer.put("error", reason);
			writeJSON(response, HttpServletResponse.SC_FORBIDDEN, answer);
		}
	}

	private void fail(HttpServletRequest request, HttpServletResponse response, Mode mode, Throwable error) throws IOException {
		log("Stage request " + request.getRequestURI() + " failed", error);
		if (response.isCommitted())
			return;
		if (mode == Mode.VIEW) {
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, String.valueOf(error));
		} else {
			Map<String, Object> answer = new LinkedHashMap<String, Object>();
			answer.put("success", false);
			answer.put("error", String.valueOf(error));
			writeJSON(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, answer);
		}
	}

	// ---- injection and parameters

	private void inject(Object stage, StageContext context, ParameterErrors errors) throws Exception {
		for (Field field : fields(stage.getClass())) {
			Object value;
			if (field.isAnnotationPresent(Context.class))
				value = context;
			else if (field.isAnnotationPresent(InjectMessages.class))
				value = readMessages(stage.getClass());
			else if (field.isAnnotationPresent(InjectParameterErrors.class))
				value = errors;
			else if (field.isAnnotationPresent(InjectAluno.class))
				value = context.getSession().getUser() instanceof AlunoUser ? context.getSession().getUser() : null;
			else if (field.isAnnotationPresent(Inject.class))
				value = DIFIoCRegistry.getRegistry().getImplementation(field.getType());
			else if (field.isAnnotationPresent(View.class) && field.getType() == ViewObject.class)
				value = new ViewObject(field.getAnnotation(View.class).target());
			else
				continue;
			field.set(stage, value);
		}
	}

	/**
	 * Binds every @Parameter field; returns the names of the parameters that a "dependent" rule
	 * switched off.
	 */
	private Set<String> bindParameters(Object stage, String stageName, StageRequest request, StageSession session,
			String form, ParameterErrors errors) throws IllegalAccessException {
		Map<String, Field> parameters = parameterFields(stage.getClass());
		for (Field field : parameters.values()) {
			Parameter parameter = field.getAnnotation(Parameter.class);
			Persist persist = field.getAnnotation(Persist.class);
			String sessionKey = "difParameter:" + stageName + ":" + field.getName();
			boolean persisted = persist != null && persist.scope() == ParameterScope.SESSION;
			String raw = request.getParameter(field.getName());
			if (raw != null) {
				// sent: a blank value is none
				raw = raw.isBlank() ? null : raw;
				if (persisted)
					session.setAttribute(sessionKey, raw);
			} else if (form != null && form.equals(parameter.linkToForm()) && field.getType() == Boolean.class) {
				raw = "false";
			} else {
				if (persisted)
					raw = (String) session.getAttribute(sessionKey);
				if (raw == null && !parameter.defaultValue().isEmpty())
					raw = parameter.defaultValue();
			}

			Object value = null;
			if (raw != null) {
				try {
					value = convert(raw, field.getType());
				} catch (NumberFormatException e) {
					errors.addParameterError(field.getName(), new ParameterError(NUMERIC_MESSAGE, ParameterErrorType.VALIDATOR));
				}
			}
			field.set(stage, value);
		}

		// "dependent" rules, repeated until nothing changes (a switched-off parameter may switch off others)
		Set<String> inactive = new HashSet<String>();
		boolean changed = true;
		while (changed) {
			changed = false;
			for (Field field : parameters.values()) {
				for (Rule rule : rules(field)) {
					if (!rule.ruleId().equals("dependent"))
						continue;
					Object value = field.get(stage);
					if (value != null && String.valueOf(value).equalsIgnoreCase(rule.value()))
						continue;
					for (String dependent : rule.parameters().split(",")) {
						Field target = parameters.get(dependent.trim());
						if (target == null || !inactive.add(target.getName()))
							continue;
						target.set(stage, target.getType() == Boolean.class ? Boolean.FALSE : null);
						changed = true;
					}
				}
			}
		}
		return inactive;
	}

	private void checkConstraints(Object stage, String form, Set<String> inactive, IDIFRequest request, ParameterErrors errors)
			throws IllegalAccessException {
		for (Field field : parameterFields(stage.getClass()).values()) {
			Parameter parameter = field.getAnnotation(Parameter.class);
			if (!form.equals(parameter.linkToForm()) || inactive.contains(field.getName()))
				continue;
			String raw = request.getParameter(field.getName());
			Object value = field.get(stage);
			for (String constraint : parameter.constraints().split(",")) {
				constraint = constraint.trim();
				if (constraint.equals("required") && (value == null || value.toString().isBlank()))
					errors.addParameterError(field.getName(), new ParameterError(MISSING_MESSAGE, ParameterErrorType.MISSING));
				else if (constraint.equals("numeric") && raw != null && !raw.isBlank() && !raw.trim().matches("-?\\d+([.,]\\d+)?"))
					errors.addParameterError(field.getName(), new ParameterError(NUMERIC_MESSAGE, ParameterErrorType.VALIDATOR));
				else if (constraint.equals("date") && raw != null && !raw.isBlank() && !isDate(raw.trim()))
					errors.addParameterError(field.getName(), new ParameterError(DATE_MESSAGE, ParameterErrorType.VALIDATOR));
			}
		}
	}

	private static Object convert(String raw, Class<?> type) {
		String value = raw.trim();
		if (type == String.class)
			return raw;
		if (type == Boolean.class || type == boolean.class)
			return Arrays.asList("true", "on", "1", "s", "y").contains(value.toLowerCase());
		if (type == Long.class || type == long.class)
			return Long.valueOf(value);
		if (type == Integer.class || type == int.class)
			return Integer.valueOf(value);
		if (type == Double.class || type == double.class)
			return Double.valueOf(value.replace(',', '.'));
		throw new IllegalArgumentException("Parameters of type " + type.getName() + " are not supported");
	}

	private static boolean isDate(String value) {
		for (String format : DATE_FORMATS) {
			SimpleDateFormat parser = new SimpleDateFormat(format);
			parser.setLenient(false);
			try {
				if (value.length() == format.length()) {
					parser.parse(value);
					return true;
				}
			} catch (ParseException e) {
				// try the next format
			}
		}
		return false;
	}

	private static List<Rule> rules(Field field) {
		List<Rule> rules = new ArrayList<Rule>();
		if (field.isAnnotationPresent(Rule.class))
			rules.add(field.getAnnotation(Rule.class));
		if (field.isAnnotationPresent(Rules.class))
			rules.addAll(Arrays.asList(field.getAnnotation(Rules.class).value()));
		return rules;
	}

	/** The stage's messages: the files of its superclasses first, its own last (it wins). */
	private static Map<String, String> readMessages(Class<?> stageClass) throws IOException {
		List<Class<?>> hierarchy = new ArrayList<Class<?>>();
		for (Class<?> type = stageClass; type != null && type != Object.class; type = type.getSuperclass())
			hierarchy.add(0, type);
		Map<String, String> messages = new LinkedHashMap<String, String>();
		for (Class<?> type : hierarchy) {
			String resource = type.getName().replace('.', '/') + ".properties";
			try (InputStream in = type.getClassLoader().getResourceAsStream(resource)) {
				if (in == null)
					continue;
				Properties properties = new Properties();
				try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					properties.load(reader);
				}
				for (String key : properties.stringPropertyNames())
					messages.put(key, properties.getProperty(key));
			}
		}
		return messages;
	}

	// ---- reflection helpers

	/** Fields (made accessible) of the class and its superclasses, the class's own first. */
	private static List<Field> fields(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Class<?> current = type; current != null && current != Object.class; current = current.getSuperclass())
			for (Field field : current.getDeclaredFields())
				if (!Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					fields.add(field);
				}
		return fields;
	}

	private static Map<String, Field> parameterFields(Class<?> type) {
		Map<String, Field> parameters = new LinkedHashMap<String, Field>();
		for (Field field : fields(type))
			if (field.isAnnotationPresent(Parameter.class))
				parameters.putIfAbsent(field.getName(), field);
		return parameters;
	}

	private static Map<String, Object> parameterValues(Object stage) throws IllegalAccessException {
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		for (Field field : parameterFields(stage.getClass()).values()) {
			values.put(field.getName(), field.get(stage));
		}
		return values;
	}

	private static Object fieldValue(Object stage, Class<? extends java.lang.annotation.Annotation> annotation) throws IllegalAccessException {
		for (Field field : fields(stage.getClass()))
			if (field.isAnnotationPresent(annotation))
				return field.get(stage);
		return null;
	}

	/**
	 * Methods with the annotation in the class and its superclasses, the superclasses' first; a
	 * method overridden in a subclass counts once.
	 */
	private static List<Method> annotatedMethods(Class<?> type, Class<? extends java.lang.annotation.Annotation> annotation) {
		List<Method> methods = new ArrayList<Method>();
		Set<String> seen = new HashSet<String>();
		for (Class<?> current = type; current != null && current != Object.class; current = current.getSuperclass()) {
			List<Method> own = new ArrayList<Method>();
			for (Method method : current.getDeclaredMethods()) {
				String signature = method.getName() + Arrays.toString(method.getParameterTypes());
				if (method.isBridge() || !seen.add(signature))
					continue;
				Method found = findOverride(type, method);
				if (found.isAnnotationPresent(annotation) || method.isAnnotationPresent(annotation)) {
					found.setAccessible(true);
					own.add(found);
				}
			}
			methods.addAll(0, own);
		}
		return methods;
	}

	/** The most derived declaration of the method in type's hierarchy. */
	private static Method findOverride(Class<?> type, Method method) {
		for (Class<?> current = type; current != null; current = current.getSuperclass()) {
			try {
				return current.getDeclaredMethod(method.getName(), method.getParameterTypes());
			} catch (NoSuchMethodException e) {
				// look in the superclass
			}
		}
		return method;
	}

	// ---- stage discovery

	/**
	 * The classes annotated @StageDefinition under the class-path root of this class (the module
	 * and the stand-ins build into the same classes folder); only class files that name the
	 * annotation are loaded.
	 */
	private static List<Class<?>> findStages() throws IOException {
		List<Class<?>> found = new ArrayList<Class<?>>();
		Path root;
		try {
			root = Paths.get(StageHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (Exception e) {
			throw new IOException("Cannot find the classes folder", e);
		}
		byte[] marker = StageDefinition.class.getName().replace('.', '/').getBytes(StandardCharsets.UTF_8);
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
					if (!contains(Files.readAllBytes(file), marker))
						continue;
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
					try {
						Class<?> type = Class.forName(name, false, StageHost.class.getClassLoader());
						if (type.isAnnotationPresent(StageDefinition.class))
							found.add(type);
					} catch (ClassNotFoundException | LinkageError e) {
						// not loadable here: not a stage
					}
				}
			}
		}
		return found;
	}

	private static boolean contains(byte[] data, byte[] marker) {
		outer: for (int i = 0; i <= data.length - marker.length; i++) {
			for (int j = 0; j < marker.length; j++)
				if (data[i + j] != marker[j])
					continue outer;
			return true;
		}
		return false;
	}

	// ---- I/O

	private static String readBody(HttpServletRequest request) throws IOException {
		String contentType = request.getContentType();
		if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded"))
			return "";
		return new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	static void writeJSON(HttpServletResponse response, int status, Object value) throws IOException {
		response.setStatus(status);
		response.setContentType("application/json;charset=UTF-8");
		response.getWriter().write(new GsonBuilder().serializeNulls().disableHtmlEscaping().create().toJson(value));
	}

	// ---- the context, request and session given to stages

	private static class StageRequest implements IDIFRequest {

		private final HttpServletRequest request;
		private final String body;

		StageRequest(HttpServletRequest request, String body) {
			this.request = request;
			this.body = body;
		}

		@Override
		public RESTAction getRestAction() {
			return RESTAction.fromMethod(request.getMethod());
		}

		@Override
		public String getBody() {
			return body;
		}

		@Override
		public String getParameter(String name) {
			return request.getParameter(name);
		}

		@Override
		public HttpServletRequest getHttpServletRequest() {
			return request;
		}
	}

	private static class StageSession implements IDIFSession {

		private final HttpSession session;

		StageSession(HttpSession session) {
			this.session = session;
		}

		@Override
		public String getSessionID() {
			return session.getId();
		}

		@Override
		public IDIFUser getUser() {
			return (IDIFUser) session.getAttribute(USER_ATTRIBUTE);
		}

		@Override
		public Object getAttribute(String name) {
			return session.getAttribute(name);
		}

		@Override
		public void setAttribute(String name, Object value) {
			session.setAttribute(name, value);
		}
	}

	private static class StageContext implements IDIFContext {

		private final StageSession session;
		private final StageRequest request;
		private final List<ResultMessage> messages = new ArrayList<ResultMessage>();
		private String redirect;

		StageContext(StageSession session, StageRequest request) {
			this.session = session;
			this.request = request;
		}

		@Override
		public IDIFSession getSession() {
			return session;
		}

		@Override
		public IDIFRequest getRequest() {
			return request;
		}

		@Override
		public void addResultMessage(String type, String title, String description, boolean popup) {
			messages.add(new ResultMessage(type, title, description, popup));
		}

		@Override
		public synchronized void addResultMessage(String type, String title, String description, boolean popup, boolean keepForNextPage) {
			ResultMessage message = new ResultMessage(type, title, description, popup);
			messages.add(message);
			if (keepForNextPage) {
				@SuppressWarnings("unchecked")
				List<ResultMessage> kept = (List<ResultMessage>) session.getAttribute(KEPT_MESSAGES_ATTRIBUTE);
				kept = kept == null ? new ArrayList<ResultMessage>() : new ArrayList<ResultMessage>(kept);
				kept.add(message);
				session.setAttribute(KEPT_MESSAGES_ATTRIBUTE, kept);
			}
		}

		@Override
		public List<ResultMessage> getResultMessages() {
			return messages;
		}

		@Override
		public void redirectTo(String url) {
			redirect = url;
		}

		String getRedirect() {
			return redirect;
		}

		/** The messages kept for this page by earlier requests; they are shown once. */
		@SuppressWarnings("unchecked")
		List<ResultMessage> takeKeptMessages() {
			List<ResultMessage> kept = (List<ResultMessage>) session.getAttribute(KEPT_MESSAGES_ATTRIBUTE);
			session.setAttribute(KEPT_MESSAGES_ATTRIBUTE, null);
			return kept == null ? Collections.<ResultMessage>emptyList() : kept;
		}
	}
}
