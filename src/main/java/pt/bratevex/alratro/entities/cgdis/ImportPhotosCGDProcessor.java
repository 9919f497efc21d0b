/*
 * Imports student photos by running one photo import per mapped institution that has a usable
 * username and password, then one more with the main service credentials unless a mapped
 * institution already used that exact pair. The institution map comes from CGDIESWebService, and
 * the username and password maps are parsed from configuration strings that share its keys. Each
 * run builds an ImportPhotosJobBusiness, which queries the member list in its constructor, and
 * then calls processAlunos with no progress worker. A failure for one institution is logged and
 * the loop goes on, while a failure in the final main-credentials run propagates to the caller.
 */
package pt.bratevex.alratro.entities.cgdis;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.cgd.iesservice.CGDIESWebService;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.utils.logging.IErrorLogManager;
import pt.bratevex.alratro.model.ISIGESInstance;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

public class ImportPhotosCGDProcessor {
	
	/**
	 * Mutable holder that pairs an institution code with a username and password; as a non-static
	 * inner class, each instance needs an enclosing ImportPhotosCGDProcessor.
	 */
	public class ImportPhotoIESAuthData {
		private Long codeInstituicao;
		private String username;
		private String password;	
		public Long getCodeInstituicao() {
			return codeInstituicao;
		}
		public void setCodeInstituicao(Long codeInstituicao) {
			this.codeInstituicao = codeInstituicao;
		}
		public String getPassword() {
			return password;
		}
		public void setPassword(String password) {
			this.password = password;
		}
		public String getUsername() {
			return username;
		}
		public void setUsername(String username) {
			this.username = username;
		}
		
		
	}

	/**
	 * Parses the per-institution username mapping from configuration; a null configuration value
	 * is turned into an empty string before parsing.
	 */
	public static LinkedHashMap<String, String> getMappedInstitutionsUsernames() throws ConfigurationException {
		String mapAsString  =  StringUtils.nvl( CGDISConfigurations.getInstance()
				.getMappingInstitutionsImportPhotoUsername(),"");

		return CollectionUtils.stringToKeyValueMap(mapAsString);
	}
	
	/**
	 * Password counterpart of the username mapping; an institution is processed only when its key
	 * appears in both maps.
	 */
	public static LinkedHashMap<String, String> getMappedInstitutionsPasswords() throws ConfigurationException {
		String mapAsString  =  StringUtils.nvl( CGDISConfigurations.getInstance()
				.getMappingInstitutionsImportPhotoPassword(),"");
		
		return CollectionUtils.stringToKeyValueMap(mapAsString);
	}

	/**
	 * isJob is passed on to every ImportPhotosJobBusiness, where it decides whether individuals
	 * who already have a photo row are left out and whether existing photos may be updated.
	 */
	public static void doImportPhotos(ISIGESInstance alratroInstance, Boolean isJob) throws DataSetException, ConfigurationException {
		IErrorLogManager errorLogManager = DIFIoCRegistry.getRegistry().getImplementation(IErrorLogManager.class);
		// Set once a mapped institution ran with credentials equal to the main pair, so the final
		// run does not repeat the same import.
		Boolean alreadyProcessedMainIES = false;
		
		LinkedHashMap<String, String> mappedInstitutions = CGDIESWebService.getMappedInstitutions();
		
		LinkedHashMap<String, String> mappedUsernames = getMappedInstitutionsUsernames();
		LinkedHashMap<String, String> mappedPasswords = getMappedInstitutionsPasswords();
		
		String mainIESUsername = CGDISConfigurations.getInstance().getPhotoServiceUser();
		String mainIESPassword = CGDISConfigurations.getInstance().getPhotoServicePassword();
		
		List<ImportPhotoIESAuthData> listMappedInstitutionsInfo = new ArrayList<ImportPhotoIESAuthData>();
		
		if (!mappedInstitutions.isEmpty()) {
			for (Map.Entry<String, String> entry : mappedInstitutions.entrySet()) {
				try {
					// Institution value, username and password must each be non-blank and must not
					// be the literal text "null"; for example, a key whose password is "null" is
					// skipped with no log entry.
					if (StringUtils.isNotBlank(entry.getValue())
							&& !StringUtils.equals(entry.getValue(), "null")
							&& mappedUsernames.containsKey(entry.getKey())
							&& StringUtils.isNotBlank(mappedUsernames.get(entry.getKey()))
							&& !StringUtils.equals(mappedUsernames.get(entry.getKey()), "null")
							&& mappedPasswords.containsKey(entry.getKey())
							&& StringUtils.isNotBlank(mappedPasswords.get(entry.getKey()))
							&& !StringUtils.equals(mappedPasswords.get(entry.getKey()), "null")) {
					
						String mappedUsername = mappedUsernames.get(entry.getKey());
						String mappedPassword = mappedPasswords.get(entry.getKey());
						
						// The institution key becomes codeInstituic, which limits the query to
						// courses of that institution; the constructor already calls the web
						// service, so its failures land in the catch below.
						ImportPhotosJobBusiness importPhoto = new ImportPhotosJobBusiness(alratroInstance, 
								mappedUsername, 
								mappedPassword, 
								entry.getKey(),
								isJob);

						importPhoto.processAlunos(null);		
						
						// Compared after processing, so a matching pair still runs here once and
						// only suppresses the main-credentials run afterwards.
						if (!alreadyProcessedMainIES && mainIESUsername.equals(mappedUsername) && mainIESPassword.equals(mappedPassword)) {
							alreadyProcessedMainIES = true;
						}
											
					}
				} catch (Exception e) {
					// Logs the institution key with the exception message, then continues with the
					// next mapping entry.
					errorLogManager.logError(ImportPhotosCGDProcessor.class.getSimpleName(), "doImportPhotos", "Error processing mapping for alratro institution " + entry.getKey() + ": " + e.getMessage());
				}
			}
		}	
		// main IES credentials: their photos are imported when no mapped institution used them
		if (!alreadyProcessedMainIES) {
			// A null institution code adds no course filter, so this run covers students of every
			// course for the main credentials.
			ImportPhotosJobBusiness importPhoto = new ImportPhotosJobBusiness(alratroInstance, 
					mainIESUsername, 
					mainIESPassword, 
					null,
					isJob);
			importPhoto.processAlunos(null);
		}
		
		
	}

}
