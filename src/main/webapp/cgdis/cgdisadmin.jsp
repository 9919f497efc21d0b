<%--
	The administration page of the CGD integration: the view of CGDISAdminStage (@View "cgdis/cgdisadmin.jsp").
	The stage host gives the request attributes stage, parameters (name -> value after @Execute), stageMessages,
	resultMessages, user and stageURL. The forms clientData, consentPersonalization and photoServiceData are sent
	with fetch to <stageURL>/submit/<form> (form-encoded; an unchecked box is left out and counts as false), and
	the combos are filled from <stageURL>/ajax/<id> ({"rows": [{"value", "description"}]}). Labels are the
	messages of the parameters' names (CGDISAdminStage.properties).
	For the grids: loadCombo(select) fills a <select data-combo="id">, formParameters(formId) gives a form's
	values as a query string, and the log filter forms dispatch the document event "cgdis:filter" (detail: the
	form's id) when sent.
--%><%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
	import="java.util.List, java.util.Map, javax.servlet.ServletException, pt.bratevex.dif.utils.Option,
		pt.bratevex.dif.controller.objects.ResultMessage, pt.bratevex.alratro.entities.cgdis.CGDISAdminStage" %><%!

	private static String esc(Object value) {
		if (value == null)
			return "";
		return value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}

	/** Writes the fields of the parameters, each with its label, its current value and a place for its error. */
	private static class Fields {

		private final Map<String, Object> values;
		private final Map<String, String> messages;

		Fields(Map<String, Object> values, Map<String, String> messages) {
			this.values = values;
			this.messages = messages;
		}

		String label(String key) {
			String message = messages == null ? null : messages.get(key);
			return esc(message == null ? key : message);
		}

		/** A message as the text of a JavaScript string literal between quotes. */
		String js(String key) {
			String message = messages == null ? null : messages.get(key);
			return (message == null ? key : message).replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"").replace("<", "\\x3c");
		}

		private String error(String name) {
			return " <span class=\"error\" data-error-for=\"" + name + "\"></span>";
		}

		String text(String name) {
			return input(name, "text");
		}

		String input(String name, String type) {
			return "<p><label for=\"" + name + "\">" + label(name) + "</label> <input type=\"" + type + "\" id=\"" + name + "\" name=\""
					+ name + "\" value=\"" + esc(values.get(name)) + "\">" + error(name) + "</p>\n";
		}

		String check(String name) {
			return "<p><input type=\"checkbox\" id=\"" + name + "\" name=\"" + name + "\" value=\"true\""
					+ (Boolean.TRUE.equals(values.get(name)) ? " checked" : "") + "> <label for=\"" + name + "\">" + label(name) + "</label>"
					+ error(name) + "</p>\n";
		}

		/** The options of a getter, the current value selected (added when it is not among them). */
		String select(String name, List<Option<String>> options) {
			String current = values.get(name) == null ? "" : values.get(name).toString();
			StringBuilder html = new StringBuilder("<p><label for=\"" + name + "\">" + label(name) + "</label> <select id=\"" + name
					+ "\" name=\"" + name + "\">");
			boolean found = current.isEmpty();
			for (Option<String> option : options) {
				boolean selected = current.equals(option.getKey());
				found |= selected;
				html.append("<option value=\"" + esc(option.getKey()) + "\"" + (selected ? " selected" : "") + ">" + esc(option.getDescription())
						+ "</option>");
			}
			if (!found)
				html.append("<option value=\"" + esc(current) + "\" selected>" + esc(current) + "</option>");
			return html.append("</select>").append(error(name)).append("</p>\n").toString();
		}

		/** A select filled from the stage's AJAX handler ajaxId; it holds the current value until then. */
		String combo(String name, String ajaxId) {
			String current = values.get(name) == null ? "" : values.get(name).toString();
			return "<p><label for=\"" + name + "\">" + label(name) + "</label> <select id=\"" + name + "\" name=\"" + name
					+ "\" data-combo=\"" + ajaxId + "\" data-value=\"" + esc(current) + "\"><option value=\"" + esc(current) + "\" selected>"
					+ esc(current) + "</option></select>" + error(name) + "</p>\n";
		}
	}
%><%
	CGDISAdminStage stage = (CGDISAdminStage) request.getAttribute("stage");
	@SuppressWarnings("unchecked")
	Map<String, Object> parameters = (Map<String, Object>) request.getAttribute("parameters");
	@SuppressWarnings("unchecked")
	Map<String, String> messages = (Map<String, String>) request.getAttribute("stageMessages");
	@SuppressWarnings("unchecked")
	List<ResultMessage> resultMessages = (List<ResultMessage>) request.getAttribute("resultMessages");
	String stageURL = (String) request.getAttribute("stageURL");
	Fields fields = new Fields(parameters, messages);

	List<Option<String>> memberCategories, memberKeyModes, executionTypes, states, readStates, dates;
	try {
		memberCategories = stage.getMemberCategories();
		memberKeyModes = stage.getMemberKeyModes();
		executionTypes = stage.getExecutionTypesPhotoService();
		states = stage.getStatesForFilter();
		readStates = stage.getReadStatesForFilter();
		dates = stage.getDatesForFilter();
	} catch (Exception e) {
		throw new ServletException(e);
	}
	boolean photoServiceRegistered = Boolean.TRUE.equals(stage.getIsPhotoServiceRegistered());
%><!DOCTYPE html>
<html lang="pt">
<head>
<meta charset="UTF-8">
<title><%= fields.label("title") %></title>
<style>
	body { font-family: sans-serif; margin: 1em 2em; }
	label { display: inline-block; min-width: 22em; }
	.error { color: #b00; }
	.message.error { border: 1px solid #b00; padding: .5em; }
	.message.info { border: 1px solid #070; padding: .5em; color: #070; }
	.message.warn { border: 1px solid #a60; padding: .5em; color: #a60; }
	#tabs button.active { font-weight: bold; }
	section.tab { border-top: 1px solid #ccc; margin-top: .5em; }
</style>
</head>
<body>
<h1><%= fields.label("title") %></h1>

<div id="messages">
<% for (ResultMessage message : resultMessages) { %>
	<p class="message <%= esc(message.getType()) %>"><strong><%= esc(message.getTitle()) %></strong> <%= esc(message.getDescription()) %></p>
<% } %>
</div>

<p><a id="refreshData" href="<%= esc(stageURL) %>?refreshData=true"><%= fields.label("refreshData") %></a></p>

<nav id="tabs" data-active="<%= stage.getActiveTab() %>"></nav>

<section class="tab" id="tabClientData" data-title="<%= fields.label("tabClientData") %>">
<form id="clientData" class="settings">
	<%-- @Execute never fills the required parameter "group": the form carries it --%>
	<input type="hidden" name="group" value="clientData">
	<%= fields.combo("ies", "schools") %>
	<%= fields.select("memberCategoryCode", memberCategories) %>
	<%= fields.text("memberNumber") %>
	<%= fields.select("memberKeyMode", memberKeyModes) %>
	<%= fields.check("active") %>
	<%= fields.check("produtionMode") %>
	<%= fields.check("idCardProduction") %>
	<%= fields.check("forcePrintModelo43") %>
	<%= fields.check("naoImprimirCodigosFin") %>
	<%= fields.check("naoImprimirNuncaModelo43") %>
	<%= fields.check("allowConsentEditOutsideSIAnet") %>
	<%= fields.text("finCaixaISIC") %>
	<%= fields.text("finCartaoCaixaISIC") %>
	<%= fields.text("finCGACPS") %>
	<%= fields.text("finContaExtrato") %>
	<%= fields.text("finContaPoupanca") %>
	<%= fields.text("finDepositoOrdem") %>
	<%= fields.text("dicContaExtrato") %>
	<%= fields.text("dicDepositoOrdem") %>
	<%= fields.text("indicativoTelefonicoDefault") %>
	<%= fields.text("cartaoProvisorioMifareUsername") %>
	<%= fields.input("cartaoProvisorioMifarePassword", "password") %>
	<%= fields.text("ICGDPT0326_REFERENCIA") %>
	<%= fields.text("ICGDPT0427_REFERENCIA") %>
	<%= fields.text("saldoPatrimonioFinanceiro") %>
	<%= fields.text("serieDocumental427") %>
	<%= fields.text("contaCaixaMAcresceISMensalStandart") %>
	<%= fields.text("contaCaixaMAcresceISMensalBonificacaoDomiciliacao") %>
	<%= fields.text("contaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario") %>
	<%= fields.text("contaCaixaMAcresceISMensalBonificacaoAlunoUniversitario") %>
	<%= fields.text("contaCaixaMAcresceISMensalBonificacaoDocenteFuncionario") %>
	<%= fields.text("contaCaixaMAcresceISAnualStandart") %>
	<%= fields.text("contaCaixaMAcresceISAnualBonificacaoDomiciliacao") %>
	<%= fields.text("contaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario") %>
	<%= fields.text("contaCaixaMAcresceISAnualBonificacaoAlunoUniversitario") %>
	<%= fields.text("contaCaixaMAcresceISAnualBonificacaoDocenteFuncionario") %>
	<p><button type="submit"><%= fields.label("save") %></button> <span class="formMessage"></span></p>
</form>
</section>

<section class="tab" id="tabConsentPersonalization" data-title="<%= fields.label("tabConsentPersonalization") %>">
<p><%= fields.label("consentPersonalizationHelp") %></p>
<form id="consentPersonalization" class="settings">
<% for (String name : parameters.keySet())
	if (name.startsWith("autorizo2DadosIdentificacao")) { %>
	<%= fields.check(name) %>
<% } %>
	<p><button type="submit"><%= fields.label("save") %></button> <span class="formMessage"></span></p>
</form>
</section>

<section class="tab" id="tabPhotoService" data-title="<%= fields.label("tabPhotoService") %>">
<% if (!photoServiceRegistered) { %>
<p class="message warn" id="photoServiceNotRegistered"><%= fields.label("photoServiceNotRegistered") %></p>
<% } %>
<form id="photoServiceData" class="settings">
	<%= fields.check("activePhotoService") %>
	<%= fields.check("produtionModePhotoService") %>
	<%= fields.select("executionTypePhotoService", executionTypes) %>
	<%= fields.text("intervalPhotoService") %>
	<%= fields.text("hourPhotoService") %>
	<%= fields.text("userNamePhotoService") %>
	<%= fields.input("passwordPhotoService", "password") %>
	<%= fields.check("photoServiceUpdatePhotoEveryExecution") %>
	<%= fields.combo("anoLectivo", "anosLectivos") %>
	<p><button type="submit"><%= fields.label("save") %></button> <span class="formMessage"></span></p>
</form>
</section>

<section class="tab" id="tabCGDLists" data-title="<%= fields.label("tabCGDLists") %>">
<p><%= fields.label("cgdListsHelp") %></p>
<% for (String list : new String[] { "academicDegrees", "identificationCardTypes", "maritalStatuses", "schools", "instituitionsAjax" }) { %>
<p><label for="list-<%= list %>"><%= fields.label(list) %></label> <select id="list-<%= list %>" data-combo="<%= list %>"></select></p>
<% } %>
</section>

<section class="tab" id="tabLogs" data-title="<%= fields.label("tabLogs") %>">
<% for (String log : new String[] { "IES", "Photo" }) { %>
<h2><%= fields.label("log" + log + "Filter") %></h2>
<form id="log<%= log %>Filter" class="filter">
	<%= fields.select("log" + log + "StateFilter", states) %>
	<%= fields.select("read" + log + "Filter", readStates) %>
	<%= fields.select("log" + log + "DatesFilter", dates) %>
	<%= fields.text("log" + log + "DateIniFilter") %>
	<%= fields.text("log" + log + "DateEndFilter") %>
	<%= fields.text("reason" + log + "Filter") %>
	<p><button type="submit"><%= fields.label("filter") %></button></p>
</form>
<% } %>
</section>

<%-- grids (issue 8) --%>
<%--
	Grids: plain tables filled from <stageURL>/ajax/<grid> ({"total", "rows", "javaScript"}). A mapping row is
	saved with a PUT of the fields changed in it (?id=<row id>, JSON body), the log grids take their filter forms'
	values as request parameters, and each distinct "javaScript" of an answer is placed once on the page. The log
	grids' "mark as read" links call the scripts the grids contribute, which edit a row of the stores
	extvar_logsIESGrid_store / extvar_logsPhotoGrid_store below; ending the edit PUTs the row's changes.
--%>
<section class="tab" id="tabMappings" data-title="<%= fields.label("tabMappings") %>">
<% for (String[] grid : new String[][] { { "estadosCivis", "idEstCivil", "descEstCivil" }, { "grauCurso", "codeGrau", "descGrau" },
		{ "tiposIdentificacao", "codeTipoId", "descTipoId" }, { "instituicoes", "codeInstituic", "descInstituic" } }) {
	boolean institutions = grid[0].equals("instituicoes"); %>
<h2><%= fields.label(grid[0]) %></h2>
<table class="grid" id="grid-<%= grid[0] %>" data-grid="<%= grid[0] %>" border="1"
	data-columns="<%= grid[1] %>,<%= grid[2] %>" data-edit="mapping<%= institutions ? ",mappingImportPhotoUsername,mappingImportPhotoPassword" : "" %>">
<thead><tr><th><%= fields.label("code") %></th><th><%= fields.label(institutions ? "institution" : "description") %></th>
	<th><%= fields.label("mapping") %></th><% if (institutions) { %><th><%= fields.label("mappingImportPhotoUsername") %></th>
	<th><%= fields.label("mappingImportPhotoPassword") %></th><% } %><th></th></tr></thead>
<tbody></tbody></table>
<p class="gridMessage" id="message-<%= grid[0] %>"></p>
<% } %>
</section>
<div id="logGrids">
<% for (String log : new String[] { "IES", "Photo" }) { %>
<div id="log<%= log %>GridPanel">
<h2><%= fields.label("log" + log) %></h2>
<% if (log.equals("Photo")) { %>
<p><button type="button" id="importarPhotos"><%= fields.label("importarPhotos") %></button> <span id="importarPhotosAnswer"></span></p>
<% } %>
<table class="grid" id="grid-log<%= log %>" data-grid="log<%= log %>" data-filter="log<%= log %>Filter" border="1"
	data-columns="logDate,<%= log.equals("IES") ? "alunoIES" : "alunoPhoto" %>,resultCalc,reason,viewedCalc" data-html="actionsCalc">
<thead><tr><th><%= fields.label("logDate") %></th><th><%= fields.label("student") %></th><th><%= fields.label("result") %></th>
	<th><%= fields.label("reason") %></th><th><%= fields.label("viewed") %></th><th><%= fields.label("actions") %></th></tr></thead>
<tbody></tbody></table>
<p class="gridMessage" id="message-log<%= log %>"></p>
<p><button type="button" data-page="-1">&lt;</button> <span class="pageInfo"></span> <button type="button" data-page="1">&gt;</button></p>
</div>
<% } %>
</div>
<script>
(function () {
	var PAGE = 50;
	var rowsOf = {}, pageOf = {}, pagesOf = {}, placedScripts = {};

	/** Each log grid goes under its filter form. */
	['IES', 'Photo'].forEach(function (log) {
		var form = document.getElementById('log' + log + 'Filter');
		form.parentNode.insertBefore(document.getElementById('log' + log + 'GridPanel'), form.nextSibling);
	});

	function gridURL(grid, query) {
		return stageURL + '/ajax/' + grid + (query ? '?' + query : '');
	}

	function answerOf(response) {
		return response.json().then(function (answer) {
			if (answer.signIn)
				location.href = answer.signIn + '?next=' + encodeURIComponent(location.pathname);
			return answer;
		});
	}

	/** Places a grid's contributed script once. */
	function placeScript(javaScript) {
		if (!javaScript || placedScripts[javaScript])
			return;
		placedScripts[javaScript] = true;
		var script = document.createElement('script');
		script.text = javaScript;
		document.head.appendChild(script);
	}

	function setMessage(grid, text) {
		document.getElementById('message-' + grid).textContent = text || '';
	}

	/** Lists a grid; the log grids with their filter form's values and the page. */
	function loadGrid(table) {
		var grid = table.getAttribute('data-grid'), filter = table.getAttribute('data-filter');
		var query = [];
		if (filter) {
			query.push(formParameters(filter));
			query.push('start=' + (pageOf[grid] || 0) * PAGE, 'limit=' + PAGE);
		}
		return fetch(gridURL(grid, query.join('&')), { credentials: 'same-origin' }).then(answerOf).then(function (answer) {
			placeScript(answer.javaScript);
			rowsOf[grid] = {};
			var body = table.tBodies[0];
			body.innerHTML = '';
			(answer.rows || []).forEach(function (row) {
				rowsOf[grid][row.id] = row;
				body.appendChild(filter ? logRow(table, row) : mappingRow(table, grid, row));
			});
			if (filter) {
				var pages = pagesOf[grid] = Math.max(1, Math.ceil((answer.total || 0) / PAGE));
				table.parentNode.querySelector('.pageInfo').textContent = ((pageOf[grid] || 0) + 1) + ' / ' + pages + ' (' + (answer.total || 0) + ')';
			}
		});
	}

	function cell(tr, text) {
		var td = tr.insertCell(-1);
		td.textContent = text == null ? '' : text;
		return td;
	}

	function logRow(table, row) {
		var tr = document.createElement('tr');
		table.getAttribute('data-columns').split(',').forEach(function (name) { cell(tr, row[name]); });
		tr.insertCell(-1).innerHTML = row[table.getAttribute('data-html')] || '';
		return tr;
	}

	/** A mapping row: its code and description, an input per editable field and a save button. */
	function mappingRow(table, grid, row) {
		var tr = document.createElement('tr');
		table.getAttribute('data-columns').split(',').forEach(function (name) { cell(tr, row[name]); });
		var inputs = {};
		table.getAttribute('data-edit').split(',').forEach(function (name) {
			var input = document.createElement('input');
			input.type = name === 'mappingImportPhotoPassword' ? 'password' : 'text';
			input.name = name;
			input.value = row[name] == null ? '' : row[name];
			inputs[name] = input;
			tr.insertCell(-1).appendChild(input);
		});
		var save = document.createElement('button');
		save.type = 'button';
		save.textContent = '<%= fields.js("save") %>';
		save.onclick = function () {
			var changes = {};
			Object.keys(inputs).forEach(function (name) {
				if (inputs[name].value !== (row[name] == null ? '' : row[name]))
					changes[name] = inputs[name].value;
			});
			if (Object.keys(changes).length)
				putRow(grid, row.id, changes);
		};
		tr.insertCell(-1).appendChild(save);
		return tr;
	}

	/** Stores a row's changes through the grid's PUT, shows a refusal and lists the grid again. */
	function putRow(grid, id, changes) {
		setMessage(grid, '<%= fields.js("loading") %>');
		return fetch(gridURL(grid, 'id=' + encodeURIComponent(id)), {
			method: 'PUT', credentials: 'same-origin',
			headers: { 'Content-Type': 'application/json;charset=UTF-8' }, body: JSON.stringify(changes)
		}).then(answerOf).then(function (answer) {
			setMessage(grid, answer.success ? '' : (answer.message || answer.error || ''));
			return loadGrid(document.getElementById('grid-' + grid));
		}).catch(function (error) { setMessage(grid, String(error)); });
	}

	/** What the log grids' scripts edit: a grid's rows by id; ending an edit PUTs the changes. */
	function gridStore(grid) {
		return {
			getById: function (id) {
				var row = (rowsOf[grid] || {})[id], changes = {};
				return row && {
					get: function (name) { return row[name]; },
					beginEdit: function () { changes = {}; },
					set: function (name, value) { changes[name] = value; },
					endEdit: function () { putRow(grid, id, changes); }
				};
			}
		};
	}
	window.extvar_logsIESGrid_store = gridStore('logIES');
	window.extvar_logsPhotoGrid_store = gridStore('logPhoto');

	function importPhotos() {
		var answerSpan = document.getElementById('importarPhotosAnswer');
		answerSpan.textContent = '<%= fields.js("loading") %>';
		fetch(gridURL('importarPhotos'), { credentials: 'same-origin' }).then(answerOf).then(function (answer) {
			if (!answer.finished) {
				answerSpan.textContent = (answer.description || '<%= fields.js("loading") %>') + ' ' + (answer.percentage || 0) + '%';
				setTimeout(importPhotos, 1000);
				return;
			}
			answerSpan.textContent = answer.description || (answer.failed ? '' : '<%= fields.js("importarPhotosEnded") %>');
			answerSpan.className = answer.failed ? 'error' : '';
			loadGrid(document.getElementById('grid-logPhoto'));
		}).catch(function (error) { answerSpan.textContent = String(error); });
	}

	document.addEventListener('DOMContentLoaded', function () {
		document.querySelectorAll('table.grid').forEach(loadGrid);
		document.addEventListener('cgdis:filter', function (event) {
			var table = document.querySelector('table.grid[data-filter="' + event.detail + '"]');
			if (table) {
				pageOf[table.getAttribute('data-grid')] = 0;
				loadGrid(table);
			}
		});
		document.querySelectorAll('button[data-page]').forEach(function (button) {
			button.onclick = function () {
				var table = button.parentNode.parentNode.querySelector('table.grid'), grid = table.getAttribute('data-grid');
				pageOf[grid] = Math.max(0, Math.min((pagesOf[grid] || 1) - 1, (pageOf[grid] || 0) + parseInt(button.getAttribute('data-page'), 10)));
				loadGrid(table);
			};
		});
		document.getElementById('importarPhotos').onclick = importPhotos;
	});
})();
</script>

<script>
var stageURL = '<%= esc(stageURL) %>';

/** Fills a <select data-combo="id"> from the stage's AJAX handler, keeping its current value (data-value). */
function loadCombo(select) {
	var current = select.getAttribute('data-value') || '';
	return fetch(stageURL + '/ajax/' + select.getAttribute('data-combo'), { credentials: 'same-origin' })
		.then(function (response) { return response.json(); })
		.then(function (answer) {
			var found = current === '';
			select.innerHTML = '';
			if (select.name)
				select.add(new Option('', ''));
			(answer.rows || []).forEach(function (row) {
				var selected = row.value === current;
				found = found || selected;
				select.add(new Option(row.description, row.value, selected, selected));
			});
			if (!found)
				select.add(new Option(current, current, true, true));
		});
}

/** A form's values as a query string. */
function formParameters(formId) {
	return new URLSearchParams(new FormData(document.getElementById(formId))).toString();
}

function showMessage(type, title, description) {
	var p = document.createElement('p');
	p.className = 'message ' + type;
	p.innerHTML = '<strong></strong> ';
	p.firstChild.textContent = title || '';
	p.appendChild(document.createTextNode(description || ''));
	document.getElementById('messages').appendChild(p);
}

function submitSettings(form) {
	var note = form.querySelector('.formMessage');
	form.querySelectorAll('.error').forEach(function (span) { span.textContent = ''; });
	note.textContent = '<%= fields.js("loading") %>';
	fetch(stageURL + '/submit/' + form.id, {
		method: 'POST', credentials: 'same-origin',
		headers: { 'Content-Type': 'application/x-www-form-urlencoded;charset=UTF-8' },
		body: formParameters(form.id)
	}).then(function (response) { return response.json(); }).then(function (answer) {
		if (answer.signIn) {
			location.href = answer.signIn + '?next=' + encodeURIComponent(location.pathname);
			return;
		}
		Object.keys(answer.errors || {}).forEach(function (name) {
			var span = form.querySelector('[data-error-for="' + name + '"]');
			if (span)
				span.textContent = answer.errors[name].message;
			else
				showMessage('error', name, answer.errors[name].message);
		});
		(answer.messages || []).forEach(function (m) { showMessage(m.type, m.title, m.description); });
		if (answer.success)
			note.textContent = '<%= fields.js("saved") %>';
		else if (answer.error)
			note.textContent = '<%= fields.js("saveError") %>: ' + answer.error;
		else
			note.textContent = '<%= fields.js("notSaved") %>';
		if (answer.redirect)
			location.href = answer.redirect;
	}).catch(function (error) { note.textContent = '<%= fields.js("saveError") %>: ' + error; });
}

/** The interval is asked for the execution type "I", the hour for "H". */
function showExecutionType() {
	var type = document.getElementById('executionTypePhotoService').value;
	document.getElementById('intervalPhotoService').parentNode.style.display = type === 'I' ? '' : 'none';
	document.getElementById('hourPhotoService').parentNode.style.display = type === 'H' ? '' : 'none';
}

/** Shows one tab section at a time; the stage's active tab first. */
function showTabs() {
	var nav = document.getElementById('tabs');
	var sections = document.querySelectorAll('section.tab');
	function show(index) {
		sections.forEach(function (section, i) { section.style.display = i === index ? '' : 'none'; });
		nav.querySelectorAll('button').forEach(function (button, i) { button.className = i === index ? 'active' : ''; });
	}
	sections.forEach(function (section, i) {
		var button = document.createElement('button');
		button.type = 'button';
		button.textContent = section.getAttribute('data-title');
		button.onclick = function () { show(i); };
		nav.appendChild(button);
	});
	show(Math.min(parseInt(nav.getAttribute('data-active'), 10) || 0, sections.length - 1));
}

document.addEventListener('DOMContentLoaded', function () {
	document.querySelectorAll('form.settings').forEach(function (form) {
		form.addEventListener('submit', function (event) { event.preventDefault(); submitSettings(form); });
	});
	document.querySelectorAll('form.filter').forEach(function (form) {
		form.addEventListener('submit', function (event) {
			event.preventDefault();
			document.dispatchEvent(new CustomEvent('cgdis:filter', { detail: form.id }));
		});
	});
	document.querySelectorAll('select[data-combo]').forEach(loadCombo);
	document.getElementById('executionTypePhotoService').addEventListener('change', showExecutionType);
	showExecutionType();
	showTabs();
});
</script>
</body>
</html>
