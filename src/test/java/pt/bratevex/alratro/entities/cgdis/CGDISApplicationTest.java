/*
 * Starts the test program, turns the photo service setting on and runs the application's init. It
 * then watches the records sent to the "DIF" logger to show that init returns before the IES lists
 * finish loading on another thread, and that schools were loaded. It also checks that no "Job
 * CGD-IS" record appears and that "cgdisadminservice" gets no public access. The finally block
 * removes the handler and puts the setting back whatever the outcome.
 */
package pt.bratevex.alratro.entities.cgdis;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

import pt.bratevex.TestProgram;
import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.cgd.iesservice.CGDIESWebService;
import pt.bratevex.dif.controller.security.managers.IAuthorizationManager;
import pt.bratevex.dif.dem.Entity;
import pt.bratevex.dif.ioc.DIFIoCRegistry;

class CGDISApplicationTest {

	@Test
	void startLoadsTheIESListsInTheBackgroundAndStartsNoPhotoJobSinceTheServiceIsNotRegistered() throws Exception {
		TestProgram.start();
		CGDISConfigurations settings = CGDISConfigurations.getInstance();
		// Saved so the finally block can restore the setting after it is forced to true.
		Boolean active = settings.getActivePhotoService();
		// the photo job would start now (by interval: "I", 3600 s) but for the licence check
		settings.setActivePhotoService(true);
		// A copy-on-write list, because publish runs on the loading thread while the test thread
		// streams over the list.
		List<LogRecord> log = new CopyOnWriteArrayList<LogRecord>();
		Handler handler = new Handler() {
			@Override
			public void publish(LogRecord record) {
				log.add(record);
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		Logger.getLogger("DIF").addHandler(handler);
		try {
			new CGDISApplication().init(); // as the launcher calls it
			LogRecord loaded = null;
			// Polls every 100 ms, at most 300 times (about 30 s), until a record starting with
			// "Load complete" shows up.
			for (int wait = 0; loaded == null && wait < 300; wait++) {
				Thread.sleep(100);
				loaded = log.stream().filter(record -> record.getMessage().startsWith("Load complete")).findFirst().orElse(null);
			}
			assertNotNull(loaded, "the IES lists did not load");
			// The record's thread differs from the test thread, so the load ran in the background
			// rather than inside init.
			assertNotEquals(Thread.currentThread().getId(), loaded.getLongThreadID());
			assertTrue(CGDIESWebService.getSchools().query().count() > 0);
			assertFalse(log.stream().anyMatch(record -> record.getMessage().startsWith("Job CGD-IS")));
			IAuthorizationManager authorization = DIFIoCRegistry.getRegistry().getImplementation(IAuthorizationManager.class);
			assertFalse(authorization.hasPublicAccess(Entity.SERVICE, "cgdisadminservice"));
		} finally {
			Logger.getLogger("DIF").removeHandler(handler);
			settings.setActivePhotoService(active);
		}
	}
}
