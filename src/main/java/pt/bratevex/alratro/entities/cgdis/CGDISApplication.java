/*
 * Runs at application initialization for the "cgdis" application. It takes the instance
 * initializer and registration manager from the IoC registry. It starts background cache loading
 * when the integration is active. It starts the photo import job when the photo service is active,
 * registered and has a usable schedule. Last, it removes public access from the admin service.
 */
package pt.bratevex.alratro.entities.cgdis;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.cgd.iesservice.CGDIESWebService;
import pt.bratevex.dif.controller.security.managers.IAuthorizationManager;
import pt.bratevex.dif.dem.Entity;
import pt.bratevex.dif.dem.annotations.entities.ApplicationDefinition;
import pt.bratevex.dif.dem.annotations.alratro.ISIGESInstanceInitializer;
import pt.bratevex.dif.dem.annotations.stage.Init;
import pt.bratevex.dif.dem.managers.IRegistrationManager;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.alratro.model.ISIGESInstance;
import pt.bratevex.utils.common.StringUtils;

@ApplicationDefinition(id = "cgdis", name = "CGDIS", provider = "bratevex")
public class CGDISApplication {

    @Init
    public void init() throws Exception {

        // The instance fetched here is the one later handed to the photo import job.
        ISIGESInstance        alratroInstance       = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getALRATROInstance(null);
        IRegistrationManager  registrationManager = DIFIoCRegistry.getRegistry().getImplementation(IRegistrationManager.class);
        alratroInstance.getSession();

        // Cache loading is started in the background, so init does not wait for it to finish.
        if (CGDISConfigurations.getInstance().getActive()) {
            CGDIESWebService.initializeCacheInBackground();
        }

        // Start the photo import job when scheduled either by interval ("I") or by time of day ("H")
        if (CGDISConfigurations.getInstance().getActivePhotoService() &&
            registrationManager.isServiceRegistered(CFGDISAdminPhotoService.class.getSimpleName()) &&
            ((CGDISConfigurations.getInstance().getTipoExecucaoPhotoService().equals("I") &&
             CGDISConfigurations.getInstance().getIntervaloExecucaoPhotoService() != null &&
             CGDISConfigurations.getInstance().getIntervaloExecucaoPhotoService() != 0) ||
             (CGDISConfigurations.getInstance().getTipoExecucaoPhotoService().equals("H") &&
              StringUtils.isNotEmpty(CGDISConfigurations.getInstance().getHoraExecucaoPhotoService())))
            ) {
            // The job starts only if every check passes. With type "I" and an interval of 0 or
            // null, no job starts. With type "H" and an empty hour, no job starts. Any other type
            // also leaves it stopped.
            ImportPhotosJob importPhotoJob = new ImportPhotosJob(alratroInstance);
            importPhotoJob.start();
        }

        IAuthorizationManager authorizationManager = DIFIoCRegistry.getRegistry().getImplementation(IAuthorizationManager.class);
        // The revocation uses the lowercased simple name, "cgdisadminservice", and runs whether or
        // not either service above was started.
        authorizationManager.revokeAccessFromPublic(Entity.SERVICE, CGDISAdminService.class.getSimpleName().toLowerCase());
    }

}
