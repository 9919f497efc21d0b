package pt.bratevex.cgd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pt.bratevex.TestProgram;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.PropertiesConfigurations;

class CGDISConfigurationsTest {

	@TempDir
	Path workDir;

	@Test
	void readsTheDefaultsAndWritesAChangedPropertyBack() throws Exception {
		TestProgram.start();
		DIFIoCRegistry registry = DIFIoCRegistry.getRegistry();
		IConfigurations previousStore = registry.getImplementation(IConfigurations.class);
		CGDISConfigurations previousInstance = CGDISConfigurations.instance;
		Path settingsFolder = workDir.resolve("config");
		IConfigurations store = new PropertiesConfigurations(settingsFolder, Paths.get("stubs/config"));
		registry.bindInstance(IConfigurations.class, store);
		CGDISConfigurations.instance = null;
		try {
			CGDISConfigurations settings = CGDISConfigurations.getInstance();
			assertEquals("1234", settings.getSchoolCode());
			assertEquals(3600L, settings.getIntervaloExecucaoPhotoService());
			assertEquals(10.0, settings.getWsTimeout());
			assertFalse(settings.getProductionMode());
			assertTrue(settings.getAutorizo2DadosIdentificacaoSexoAtivo());
			assertEquals("http://localhost:" + DIFGeneralConfigurationParameters.getInstance().get("ies.port") + "/IESService",
					settings.getHomologationModeURL());

			settings.setSchoolCode("4321");
			settings.setMappingInstitutionsImportPhotoPassword(" p=ss,w:rd #1\\");
			store.writeConfiguration(settings);

			Properties written = new Properties();
			try (Reader reader = Files.newBufferedReader(settingsFolder.resolve("netpa.properties"), StandardCharsets.UTF_8)) {
				written.load(reader);
			}
			assertEquals("4321", written.getProperty("CGDIS.SchoolCode"));
			assertEquals(" p=ss,w:rd #1\\", written.getProperty("CGDIS.MappingInstitutionsImportPhotoPassword"));
			assertEquals("3600", written.getProperty("CGDIS.IntervaloExecucaoPhotoService"));
			assertEquals("ies-user", written.getProperty("CGDIS.User"));
			assertEquals("4321", store.readConfiguration(CGDISConfigurations.class).getSchoolCode());
		} finally {
			CGDISConfigurations.instance = previousInstance;
			if (previousStore != null)
				registry.bindInstance(IConfigurations.class, previousStore);
		}
	}
}
