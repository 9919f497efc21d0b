/*
 * Stand-in of the host program that loads the cgdis module: one main that starts the database,
 * the host services, the module, the bank's replacements and the web host, then stays up.
 * Not the real host.
 */
package pt.bratevex.dif.startup;

import java.lang.reflect.Method;
import java.util.Arrays;

import pt.bratevex.alratro.entities.cgdis.CGDISApplication;
import pt.bratevex.alratro.entities.cgdis.EnrolmentConsentLogic;
import pt.bratevex.alratro.entities.cgdis.ICGDConsentimentoDadosPessoaisLogic;
import pt.bratevex.alratro.model.ALRATRODatabase;
import pt.bratevex.cgd.ioc.CGDModule;
import pt.bratevex.dif.dem.annotations.stage.Init;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.rgpd.api.RGPDManager;

public class Launcher {

	private static boolean started = false;

	/**
	 * args: [host settings file] [module class whose own main runs, with its arguments]. With a class, only the
	 * host settings and services are bound here and that main talks to the program already running.
	 */
	public static void main(String[] args) throws Exception {
		String hostSettingsFile = args.length > 0 ? args[0] : "stubs/host.properties";
		if (args.length > 1) {
			DIFGeneralConfigurationParameters.load(hostSettingsFile);
			HostServices.bind();
			Class.forName(args[1]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 2, args.length));
			System.exit(0);
		}
		start(hostSettingsFile);
		System.out.println("cgdis started: http://localhost:" + DIFGeneralConfigurationParameters.getInstance().getInt("http.port") + "/");
		Thread.currentThread().join();
	}

	/** Starts everything once per JVM (tests call it too). */
	public static synchronized void start(String hostSettingsFile) throws Exception {
		if (started)
			return;
		DIFGeneralConfigurationParameters.load(hostSettingsFile);
		HostServices.bind();
		ALRATRODatabase.start();
		DIFIoCRegistry.getRegistry().bindInstance(ICGDConsentimentoDadosPessoaisLogic.class, new EnrolmentConsentLogic());
		DIFIoCRegistry.getRegistry().loadModule(new CGDModule());
		RGPDManager.getInstance().collectConsentDefinitions();
		BankServices.publish();
		WebHost.start();
		CGDISApplication application = new CGDISApplication();
		for (Method method : CGDISApplication.class.getMethods())
			if (method.isAnnotationPresent(Init.class))
				method.invoke(application);
		started = true;
	}
}
