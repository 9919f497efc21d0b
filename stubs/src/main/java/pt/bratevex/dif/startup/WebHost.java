/*
 * Stand-in of the host program's web server: embedded Tomcat 9 on the host setting http.port, with
 * src/main/webapp (or the host setting webapp.dir) as the web root of the context "" (so JSPs through
 * Jasper, and the module's WEB-INF/web.xml and sun-jaxws.xml for the JAX-WS servlet transport), plus
 * the stage host at /stage/* and the sign-in stand-in at /login and /logout. Tomcat's own files go to
 * <work.dir>/tomcat. Not the real host.
 */
package pt.bratevex.dif.startup;

import java.io.File;

import javax.servlet.ServletRegistration;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.core.StandardContext;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

public class WebHost {

	private static Tomcat tomcat;

	/** Starts the web server once; later calls do nothing. */
	public static synchronized void start() throws LifecycleException {
		if (tomcat != null)
			return;
		DIFGeneralConfigurationParameters settings = DIFGeneralConfigurationParameters.getInstance();
		String workDir = settings.get("work.dir") == null ? "target/work" : settings.get("work.dir");
		String webappDir = settings.get("webapp.dir") == null ? "src/main/webapp" : settings.get("webapp.dir");

		File baseDir = new File(workDir, "tomcat").getAbsoluteFile();
		File webRoot = new File(webappDir).getAbsoluteFile();
		baseDir.mkdirs();
		webRoot.mkdirs();

		Tomcat server = new Tomcat();
		server.setBaseDir(baseDir.getPath());
		server.setPort(settings.getInt("http.port"));
		server.getConnector().setURIEncoding("UTF-8");
		Context context = server.addWebapp("", webRoot.getPath());
		// the web application's classes come from the launcher's class loader (also under mvn exec:java)
		context.setParentClassLoader(WebHost.class.getClassLoader());
		// some jars name absent jars in their manifests' Class-Path: do not follow those
		((StandardJarScanner) context.getJarScanner()).setScanManifest(false);
		// WEB-INF/web.xml declares the JAX-WS listener; JAX-WS's own initializer would add a second one
		((StandardContext) context).setContainerSciFilter("com\\.sun\\.xml\\.ws\\..*");
		context.addServletContainerInitializer((classes, servletContext) -> {
			ServletRegistration.Dynamic stageHost = servletContext.addServlet("stageHost", new StageHost());
			stageHost.addMapping("/stage/*");
			stageHost.setLoadOnStartup(1);
			ServletRegistration.Dynamic signIn = servletContext.addServlet("signIn", new SignIn());
			signIn.addMapping("/login", "/logout");
			signIn.setLoadOnStartup(1);
		}, null);
		server.start();
		tomcat = server;
	}
}
