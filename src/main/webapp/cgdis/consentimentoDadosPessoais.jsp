<%--
	The student's consent page (stage CGDISConsentimentoDadosPessoais), in its plainest form.
	Request attributes (set by the stage host): stage, parameters (name -> value), stageMessages,
	resultMessages, user and stageURL. The form posts to <stageURL>/submit/consent with
	consentGiven=true (give) or false (refuse); the answer is JSON {success, errors, messages, redirect}.
	The stage keeps its result messages for the next page, so after a successful submit the page is
	opened again (or the redirect followed) and shows them.
--%><%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
	import="java.util.List,java.util.Map,
		pt.bratevex.alratro.entities.cgdis.CGDISConsentimentoDadosPessoais,
		pt.bratevex.cgd.CGDISConfigurations,
		pt.bratevex.dif.controller.objects.ResultMessage,
		pt.bratevex.dif.dem.managers.impl.model.data.DataConsent"
%><%!
	/** The personal-data items under autorizo2DadosIdentificacao; each shows when its settings flag <item>Ativo is on. */
	static final String[] IDENTIFICATION_ITEMS = {
		"autorizo2DadosIdentificacaoTipoDocumentoIdentificacao",
		"autorizo2DadosIdentificacaoValidoDocumentoIdentificacao",
		"autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao",
		"autorizo2DadosIdentificacaoCodFinancas",
		"autorizo2DadosIdentificacaoSexo",
		"autorizo2DadosIdentificacaoEstadoCivil",
		"autorizo2DadosIdentificacaoNomePai",
		"autorizo2DadosIdentificacaoNomeMae",
		"autorizo2DadosIdentificacaoPais",
		"autorizo2DadosIdentificacaoNaturalidadePais",
		"autorizo2DadosIdentificacaoNaturalidadeDistrito",
		"autorizo2DadosIdentificacaoNaturalidadeConcelho",
		"autorizo2DadosIdentificacaoNaturalidadeFreguesia",
		"autorizo2DadosIdentificacaoMoradaCorrespondencia",
		"autorizo2DadosIdentificacaoCodigoPostal",
		"autorizo2DadosIdentificacaoLocalidade",
		"autorizo2DadosIdentificacaoDistrito",
		"autorizo2DadosIdentificacaoConcelho",
		"autorizo2DadosIdentificacaoFreguesia",
		"autorizo2DadosIdentificacaoMoradaResidenciaMorada",
		"autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal",
		"autorizo2DadosIdentificacaoMoradaResidenciaLocalidade",
		"autorizo2DadosIdentificacaoMoradaResidenciaPais",
		"autorizo2DadosIdentificacaoMoradaResidenciaDistrito",
		"autorizo2DadosIdentificacaoMoradaResidenciaConcelho",
		"autorizo2DadosIdentificacaoMoradaResidenciaFreguesia",
		"autorizo2DadosIdentificacaoEMail",
		"autorizo2DadosIdentificacaoPaisTelemovel",
		"autorizo2DadosIdentificacaoTelemovel",
		"autorizo2DadosIdentificacaoTrabalhador",
		"autorizo2DadosIdentificacaoPorContaOutrem",
		"autorizo2DadosIdentificacaoEntidadePatronal",
		"autorizo2DadosIdentificacaoProfissao",
		"autorizo2DadosIdentificacaoSituacaoSocioProfissional"
	};

	static String html(Object value) {
		if (value == null)
			return "";
		return value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}

	/** The settings' <item>Ativo flag; an item without a flag, or with a flag not set, is shown. */
	static boolean active(CGDISConfigurations settings, String item) {
		try {
			Object flag = settings.getClass().getMethod("get" + Character.toUpperCase(item.charAt(0)) + item.substring(1) + "Ativo").invoke(settings);
			return !Boolean.FALSE.equals(flag);
		} catch (NoSuchMethodException e) {
			return true;
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the setting of " + item, e);
		}
	}

	/** One checkbox with its label. */
	static String checkbox(Map<String, Object> parameters, Map<String, String> messages, String name, boolean readonly) {
		return "<label><input type=\"checkbox\" name=\"" + name + "\" value=\"true\""
				+ (Boolean.TRUE.equals(parameters.get(name)) ? " checked" : "")
				+ (readonly ? " disabled" : "") + "> " + html(messages.get(name)) + "</label>";
	}
%><%
	CGDISConsentimentoDadosPessoais stage = (CGDISConsentimentoDadosPessoais) request.getAttribute("stage");
	@SuppressWarnings("unchecked") Map<String, Object> parameters = (Map<String, Object>) request.getAttribute("parameters");
	@SuppressWarnings("unchecked") Map<String, String> messages = (Map<String, String>) request.getAttribute("stageMessages");
	@SuppressWarnings("unchecked") List<ResultMessage> resultMessages = (List<ResultMessage>) request.getAttribute("resultMessages");
	String stageURL = (String) request.getAttribute("stageURL");
	DataConsent consent = stage.getConsent();
	CGDISConfigurations settings = stage.getConfigurationCGD();
	boolean readonly = stage.isReadonly();
%><!DOCTYPE html>
<html lang="pt">
<head>
<meta charset="UTF-8">
<title><%= html(consent.getTitle()) %></title>
<style>
	.items { margin-left: 2em; }
	.items label, .choices label { display: block; }
	.errors { color: #a00; }
	.warn, .error { color: #a00; }
</style>
</head>
<body>
<h1><%= html(consent.getTitle()) %></h1>
<%-- the consent's text is HTML markup declared by the module --%>
<div class="consent-text"><%= consent.getDescription() %></div>

<div id="resultMessages">
<% for (ResultMessage message : resultMessages) { %>
	<p class="<%= html(message.getType()) %>"><strong><%= html(message.getTitle()) %></strong> <%= html(message.getDescription()) %></p>
<% } %>
</div>

<p id="consentState"><%= html(stage.getUserConsent() == null ? messages.get("stateNone")
		: stage.isConsentActive() ? messages.get("stateActive") : messages.get("stateInactive")) %></p>
<% if (readonly) { %>
<p id="readonly"><%= html(messages.get("readonlyNotice")) %></p>
<% } %>

<ul id="errors" class="errors"></ul>

<form id="consentForm" class="choices" action="<%= html(stageURL) %>/submit/consent" method="post"
		data-confirm="<%= html(messages.get("areYouSureDynamic")) %>">
	<input type="hidden" name="requirement" value="<%= html(parameters.get("requirement")) %>">
	<%= checkbox(parameters, messages, "autorizo1DadosBasicos", readonly) %>
	<%= checkbox(parameters, messages, "autorizoRestantes", readonly) %>
	<div class="items">
		<%= checkbox(parameters, messages, "autorizo2DadosIdentificacao", readonly) %>
		<div class="items">
<% for (String item : IDENTIFICATION_ITEMS)
	if (active(settings, item)) { %>
			<%= checkbox(parameters, messages, item, readonly) %>
<% } %>
		</div>
		<%= checkbox(parameters, messages, "autorizo5CopiaComprovativo", readonly) %>
	</div>
<% if (!readonly) { %>
	<p>
		<button type="button" id="give" onclick="submitConsent(true)"><%= html(messages.get("giveConsent")) %></button>
		<button type="button" id="refuse" onclick="submitConsent(false)"><%= html(messages.get("refuseConsent")) %></button>
	</p>
<% } %>
</form>

<script>
	function submitConsent(given) {
		var form = document.getElementById("consentForm");
		if (given && !confirm(form.dataset.confirm))
			return;
		var body = new URLSearchParams(new FormData(form));
		body.set("consentGiven", given ? "true" : "false");
		fetch(form.action, { method: "POST", body: body, credentials: "same-origin" })
			.then(function (response) { return response.json(); })
			.then(function (answer) {
				if (answer.signIn) {
					location.href = answer.signIn + "?next=" + encodeURIComponent(location.pathname + location.search);
					return;
				}
				var list = document.getElementById("errors");
				list.innerHTML = "";
				for (var name in (answer.errors || {})) {
					var item = document.createElement("li");
					item.textContent = answer.errors[name].message;
					list.appendChild(item);
				}
				if (answer.error) {
					var item = document.createElement("li");
					item.textContent = answer.error;
					list.appendChild(item);
				}
				if (answer.success)
					location.assign(answer.redirect || location.href);
			});
	}
</script>
</body>
</html>
