/*
 * Stand-in of the host program's own services, bound in the IoC registry before the module is
 * loaded; not the real host. Settings: <work.dir>/config, defaults copied from <defaults.dir>
 * (host settings, see stubs/host.properties).
 */
package pt.bratevex.dif.startup;

import java.nio.file.Path;
import java.nio.file.Paths;

import pt.bratevex.dif.controller.security.managers.AuthorizationManagerImpl;
import pt.bratevex.dif.controller.security.managers.IAuthorizationManager;
import pt.bratevex.dif.dem.managers.IRegistrationManager;
import pt.bratevex.dif.dem.managers.RegistrationManagerImpl;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.utils.logging.IErrorLogManager;
import pt.bratevex.dif.utils.logging.MemoryErrorLogManager;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.PropertiesConfigurations;

public class HostServices {

	/** Binds the settings store, the registration, authorization and error log managers. */
	public static void bind() {
		DIFGeneralConfigurationParameters host = DIFGeneralConfigurationParameters.getInstance();
		String workDir = host.get("work.dir");
		String defaultsDir = host.get("defaults.dir");
		if (workDir == null || defaultsDir == null)
			throw new IllegalStateException("The host settings need work.dir and defaults.dir");
		Path settingsFolder = Paths.get(workDir.trim(), "config");

		DIFIoCRegistry registry = DIFIoCRegistry.getRegistry();
		registry.bindInstance(IConfigurations.class, new PropertiesConfigurations(settingsFolder, Paths.get(defaultsDir.trim())));
		registry.loadModule(binder -> {
			binder.bind(IRegistrationManager.class, RegistrationManagerImpl.class);
			binder.bind(IAuthorizationManager.class, AuthorizationManagerImpl.class);
			binder.bind(IErrorLogManager.class, MemoryErrorLogManager.class);
		});
	}
}
