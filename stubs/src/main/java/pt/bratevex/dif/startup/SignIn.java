/*
 * Stand-in of the host program's sign-in: a plain servlet over a small file of seeded users
 * (stubs/users.txt, or the host setting users.file). Not the real sign-in.
 *
 * - GET  /login[?next=url]  a plain sign-in form.
 * - POST /login             form parameters user, password and optionally next. Right: the user is
 *                           put in the session (StageHost.USER_ATTRIBUTE), then a redirect (303) to
 *                           next (a path on this host), or without next 200 {"success": true,
 *                           "user", "name", "groups"}.
 *                           Wrong: 401 {"success": false, "error"}.
 * - GET or POST /logout     ends the session; 200 {"success": true}.
 *
 * A line of the users file: user;password;name;groups (comma list);student code;course code. A user
 * with a student code is a student (AlunoUser) tied to his records: his ALUNOS row by CD_ALUNO and
 * CD_CURSO (without a course code, his first course), which gives the course and the individual
 * (ID_INDIVIDUO, the RGPD business user id). Other users are plain users (e.g. the administrator in
 * group Administrators).
 */
package pt.bratevex.dif.startup;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.hibernate.Session;

import pt.bratevex.alratro.users.AlunoUser;
import pt.bratevex.dif.controller.interfaces.IDIFUser;
import pt.bratevex.dif.controller.objects.DIFUser;
import pt.bratevex.dif.dem.annotations.alratro.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;

public class SignIn extends HttpServlet {

	private static final long serialVersionUID = 1L;

	private static final String STUDENT_SQL = "SELECT CD_CURSO, ID_INDIVIDUO FROM ALUNOS WHERE CD_ALUNO = ? ORDER BY CD_CURSO";

	/** Lines of the users file by user name: password, name, groups, student code, course code. */
	private final Map<String, String[]> users = new LinkedHashMap<String, String[]>();

	@Override
	public void init() {
		String file = DIFGeneralConfigurationParameters.getInstance().get("users.file");
		try {
			for (String line : Files.readAllLines(Paths.get(file == null ? "stubs/users.txt" : file), StandardCharsets.UTF_8)) {
				if (line.isBlank() || line.trim().startsWith("#"))
					continue;
				String[] fields = Arrays.copyOf(line.split(";", -1), 6);
				users.put(fields[0].trim(), fields);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the users file", e);
		}
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		if (request.getServletPath().equals("/logout")) {
			logout(request, response);
			return;
		}
		String next = request.getParameter("next") == null ? "" : request.getParameter("next");
		response.setContentType("text/html;charset=UTF-8");
		response.getWriter().write("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>Entrar</title></head><body>"
				+ "<form method=\"post\" action=\"" + request.getContextPath() + "/login\">"
				+ "<input type=\"hidden\" name=\"next\" value=\"" + escape(next) + "\">"
				+ "<label>Utilizador <input name=\"user\"></label> "
				+ "<label>Palavra-passe <input name=\"password\" type=\"password\"></label> "
				+ "<button type=\"submit\">Entrar</button></form></body></html>");
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		request.setCharacterEncoding("UTF-8");
		if (request.getServletPath().equals("/logout")) {
			logout(request, response);
			return;
		}
		String[] fields = users.get(String.valueOf(request.getParameter("user")).trim());
		if (fields == null || !fields[1].equals(request.getParameter("password"))) {
			StageHost.writeJSON(response, HttpServletResponse.SC_UNAUTHORIZED, Map.of("success", false, "error", "Utilizador ou palavra-passe errados"));
			return;
		}
		IDIFUser user;
		try {
			user = toUser(fields);
		} catch (Exception e) {
			log("Sign-in of " + fields[0] + " failed", e);
			StageHost.writeJSON(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, Map.of("success", false, "error", String.valueOf(e.getMessage())));
			return;
		}
		request.getSession(true);
		request.changeSessionId();
		request.getSession().setAttribute(StageHost.USER_ATTRIBUTE, user);

		String next = request.getParameter("next");
		if (next != null && next.startsWith("/") && !next.startsWith("//")) {
			response.setStatus(HttpServletResponse.SC_SEE_OTHER);
			response.setHeader("Location", next);
			return;
		}
		StageHost.writeJSON(response, HttpServletResponse.SC_OK,
				Map.of("success", true, "user", user.getID(), "name", user.getName(), "groups", user.getGroups()));
	}

	private void logout(HttpServletRequest request, HttpServletResponse response) throws IOException {
		if (request.getSession(false) != null)
			request.getSession(false).invalidate();
		StageHost.writeJSON(response, HttpServletResponse.SC_OK, Map.of("success", true));
	}

	/** A plain user, or a student with his course and individual from his ALUNOS row. */
	private IDIFUser toUser(String[] fields) throws Exception {
		String id = fields[0].trim();
		String name = fields[2] == null ? id : fields[2].trim();
		Set<String> groups = new LinkedHashSet<String>();
		if (fields[3] != null)
			for (String group : fields[3].split(","))
				if (!group.isBlank())
					groups.add(group.trim());
		if (fields[4] == null || fields[4].isBlank())
			return new DIFUser(id, name, groups);

		long codeAluno = Long.parseLong(fields[4].trim());
		Integer wantedCourse = fields[5] == null || fields[5].isBlank() ? null : Integer.valueOf(fields[5].trim());
		Session session = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getALRATROInstance(null).getSession();
		Object[] row = session.doReturningWork(connection -> {
			try (PreparedStatement statement = connection.prepareStatement(STUDENT_SQL)) {
				statement.setLong(1, codeAluno);
				try (ResultSet result = statement.executeQuery()) {
					while (result.next())
						if (wantedCourse == null || wantedCourse.intValue() == result.getInt(1))
							return new Object[] { result.getInt(1), result.getLong(2) };
				}
			}
			return null;
		});
		if (row == null)
			throw new IllegalStateException(
					"The student " + codeAluno + (wantedCourse == null ? "" : " of course " + wantedCourse) + " has no records");
		return new AlunoUser(id, name, groups, codeAluno, (Integer) row[0], (Long) row[1]);
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
