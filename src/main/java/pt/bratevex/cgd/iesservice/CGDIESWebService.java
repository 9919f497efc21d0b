/*
 * Fetches reference lists (degrees, card types, marital statuses, member categories, professional
 * situations, countries, courses, nationalities, schools) from the CGD SOAP service, keeps them in
 * static caches, sends a student's form data and an optional attachment to that service, and
 * records every outcome as an IntegratorLog row. Each public list getter fills its field on first
 * use through getRecordsFromWS, which builds a fresh service proxy with getCGDService and turns
 * each returned record into a map through an anonymous IConvertRecord. sendDataToCGD calls the
 * form operation and then the upload, passing each OperationResult to logResult, which writes the
 * log row and folds the outcome into one shared CGDIESResult; getResult later reads the newest
 * matching log row back. The caches are static state shared by all callers: initCGDIESData fills
 * them, possibly on a WSCacheStarter thread, and resetCGDIESData clears and refills them.
 */
package pt.bratevex.cgd.iesservice;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPBinding;

import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.Country;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.Course;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.Degree;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.IdentificationCardType;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.MaritalStatus;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.MemberCategory;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.Nationality;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ProfessionalSituation;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.School;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.dif.dem.annotations.alratro.ISIGESInstanceInitializer;
import pt.bratevex.dif.exception.BusinessException;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.ListDataSet;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.LogLevel;
import pt.bratevex.alratro.ALRATROException;
import pt.bratevex.alratro.entities.cgdis.LOG_PROCESS;
import pt.bratevex.alratro.model.ISIGESInstance;
import pt.bratevex.alratro.model.data.web_cgdis.IntegratorLog;
import pt.bratevex.utils.common.Chronometer;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

import services.caixaiu.cgd.wingman.iesservice.ArrayOfValidationResult;
import services.caixaiu.cgd.wingman.iesservice.FindFormRequest;
import services.caixaiu.cgd.wingman.iesservice.Form43Digital;
import services.caixaiu.cgd.wingman.iesservice.IESService;
import services.caixaiu.cgd.wingman.iesservice.IIESService;
import services.caixaiu.cgd.wingman.iesservice.OperationResult;
import services.caixaiu.cgd.wingman.iesservice.PostedFile;
import services.caixaiu.cgd.wingman.iesservice.ValidationResult;

/**
 * 
 * Class to call the webservice platform provided by CGD.
 *
 */
public class CGDIESWebService {

	/**
	 * Attribute names under which each converted record stores its values; ID_FIELD also serves as
	 * the key attribute of every cached ListDataSet.
	 */
	public final static String DESC_FIELD 		= "description";
	public final static String ID_FIELD 		= "id";
	public final static String LONG_DESC_FIELD 	= "longDescription";
	/**
	 * Only the school converter writes this attribute, so only records in the schools cache carry
	 * it.
	 */
	public final static String PARTNER_CODE_FIELD = "partnerCode";
	
	/**
	 * Lazily filled caches, one per reference list; null means not loaded yet, or that the last
	 * load failed with a DataSetException, so the next getter call retries.
	 */
	private static ListDataSet<GenericBeanAttributes> academicDegrees = null;
	private static ListDataSet<GenericBeanAttributes> countries = null;
	private static ListDataSet<GenericBeanAttributes> courses = null;
	private static ListDataSet<GenericBeanAttributes> identificationCardTypes = null;
	private static ListDataSet<GenericBeanAttributes> maritalStatuses = null;
	private static ListDataSet<GenericBeanAttributes> memberCategories = null;
	private static ListDataSet<GenericBeanAttributes> nationalities = null;
	private static ListDataSet<GenericBeanAttributes> professionalSituations = null;
	private static ListDataSet<GenericBeanAttributes> schools = null;

	/**
	 * Shared instance used to reach the WEBCGDIS integrator log data set; it is created once and
	 * reused by every logging and lookup call.
	 */
	private static ISIGESInstance alratroInstance = null;

	/**
	 * Strategy passed to getRecordsFromWS: getListOfRecords chooses which service operation to
	 * call, and convertRecord copies one returned record into a string map keyed by the *_FIELD
	 * constants.
	 */
	private interface IConvertRecord<T> {
		void convertRecord(T record, Map<String, String> values);
		List<T> getListOfRecords(IIESService cgdService);
	}

	/**
	 * Load the AcademicDegrees from the webservice
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	public synchronized static ListDataSet<GenericBeanAttributes> getAcademicDegrees() throws ConfigurationException {

		// The check and the load run inside a synchronized static method, so concurrent first
		// callers cause one web service call rather than several.
		if (academicDegrees == null) {

			// If getRecordsFromWS returns null after a data set error, the field stays null and
			// the next call tries the service again.
			academicDegrees = getRecordsFromWS(
				"Academic Degrees",
				new IConvertRecord<Degree>() {
					@Override
					public void convertRecord(Degree record, Map<String, String> map) {
						// The code, description and long description come wrapped in JAXB
						// elements, so getValue() unwraps each one to its plain string.
						map.put(ID_FIELD		, record.getCode().getValue());
						map.put(DESC_FIELD		, record.getDescription().getValue());
						map.put(LONG_DESC_FIELD	, record.getLongDescription().getValue());
					}

					@Override
					public List<Degree> getListOfRecords(IIESService cgdService) {
						// The service returns a wrapper object; the inner list is what
						// getRecordsFromWS iterates.
						return cgdService.getAcademicDegrees().getDegree();
					}	
				}
			);
		}
		return academicDegrees;

	}
	
	/**
	 * Obtain a new instance of IIESService.
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	private static IIESService getCGDService() throws ConfigurationException {

		// A new proxy is built on every call and is not stored, so configuration changes such as
		// the URL or credentials apply to the next request.
		IIESService cgdService = new IESService().getBasicHttpBindingIIESService();
		String URL;

		BindingProvider bp = (BindingProvider) cgdService;

		// Production mode chooses between the two configured endpoints; the chosen URL is set as
		// the endpoint address further down.
		if (CGDISConfigurations.getInstance().getProductionMode())
			URL = CGDISConfigurations.getInstance().getProductionModeURL();
		else
			URL = CGDISConfigurations.getInstance().getHomologationModeURL();

		// Credentials go into the request context under the standard JAX-WS username and password
		// keys, so each call on this proxy sends HTTP authentication.
		bp.getRequestContext().put("javax.xml.ws.security.auth.username", CGDISConfigurations.getInstance().getUser());
		bp.getRequestContext().put("javax.xml.ws.security.auth.password", CGDISConfigurations.getInstance().getPassword());

		if (CGDISConfigurations.getInstance().getWsTimeout() != null) {
			// The configured timeout is multiplied by 1000 and truncated to an int before being
			// placed under the JBoss timeout key, so a setting of 2.5 becomes 2500; when no
			// timeout is configured the key is never set.
			bp.getRequestContext().put("org.jboss.ws.timeout", new Double(CGDISConfigurations.getInstance().getWsTimeout() * 1000).intValue());
		}

		// This is a JDK-wide static setting, so it turns on redirect following for every
		// HttpURLConnection in the JVM, not only for this proxy.
		HttpURLConnection.setFollowRedirects(true);	

		// Overrides whatever endpoint the generated service class was built with.
		bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, URL);

		SOAPBinding binding = (SOAPBinding)bp.getBinding();

		// MTOM lets binary content, such as the posted file sent by uploadFormAttachment, travel
		// as an optimized attachment instead of inline base64.
		binding.setMTOMEnabled(true);	       	

		return cgdService;

	}

	/**
	 * Load Countries from the webservice
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	public synchronized static ListDataSet<GenericBeanAttributes> getCountries() throws ConfigurationException {

		// Same lazy pattern as getAcademicDegrees: the first call loads from the service and later
		// calls return the cached data set.
		if (countries == null) {

			countries = getRecordsFromWS(
				"Countries",
				new IConvertRecord<Country>() {
					@Override
					public void convertRecord(Country record, Map<String, String> map) {
						map.put(ID_FIELD		, record.getCode().getValue());
						map.put(DESC_FIELD		, record.getDescription().getValue());
						map.put(LONG_DESC_FIELD	, record.getLongDescription().getValue());
					}

					@Override
					public List<Country> getListOfRecords(IIESService cgdService) {
						return cgdService.getCountries().getCountry();
					}	
				}
			);

		}
		return countries;
	}

	/**
	 * Load Courses from the webservice
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	public synchronized static ListDataSet<GenericBeanAttributes> getCourses() throws ConfigurationException {

		// Loaded once per JVM unless resetCGDIESData clears it.
		if (courses == null) {

			courses = getRecordsFromWS(
				"Courses",
				new IConvertRecord<Course>() {
					@Override
					public void convertRecord(Course record, Map<String, String> map) {
						map.put(ID_FIELD		, record.getCode().getValue());
						map.put(DESC_FIELD		, record.getDescription().getValue());
						map.put(LONG_DESC_FIELD	, record.getLongDescription().getValue());
					}

					@Override
					public List<Course> getListOfRecords(IIESService cgdService) {
						return cgdService.getCourses().getCourse();
					}	
				}
			);

		}
		return courses;
	}

	/**
	 * Load Identification Card Types from the webservice
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	public synchronized static ListDataSet<GenericBeanAttributes> getIdentificationCardTypes() throws ConfigurationException {

		// The title passed below is only used in log messages.
		if (identificationCardTypes == null) {

			identificationCardTypes = getRecordsFromWS(
				"Identity Card Types",
				new IConvertRecord<IdentificationCardType>() {
					@Override
					public void convertRecord(IdentificationCardType record, Map<String, String> map) {
						map.put(ID_FIELD		, record.getCode().getValue());
						map.put(DESC_FIELD		, record.getDescription().getValue());
						map.put(LONG_DESC_FIELD	, record.getLongDescription().getValue());
					}

					@Override
					public List<IdentificationCardType> getListOfRecords(IIESService cgdService) {
						return cgdService.getIdentificationCardTypes().getIdentificationCardType();
					}	
				}
			);

		}
		return identificationCardTypes;
	}

	/**
	 * Get the map of ALRATRO Acdemic Degrees to CGD Academic Degrees
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	public static LinkedHashMap<String, String> getMappedAccademicDegrees() throws ConfigurationException {
		// A missing configuration value is replaced by an empty string before parsing, so the
		// parser is never handed null; the returned LinkedHashMap keeps the order in which the
		// pairs appear in the configuration.
		String mapAsString 					= StringUtils.nvl(CGDISConfigurations.getInstance().getMappingAcademicDegrees(), "");
		return CollectionUtils.stringToKeyValueMap(mapAsString);
	}

	/**
	 * Get the map of ALRATRO Identification Types to CGD Identification Types
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	public static LinkedHashMap<String, String> getMappedIdentificationTypes() throws ConfigurationException {
		String mapAsString 					= StringUtils.nvl(CGDISConfigurations.getInstance().getMappingIdentificationCardTypes(), "");
		return CollectionUtils.stringToKeyValueMap(mapAsString);
	}

	/**
	 * Get the map of ALRATRO Institutions to CGD Partner Institutions
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	public static LinkedHashMap<String, String> getMappedInstitutions() throws ConfigurationException {
		String mapAsString 					= StringUtils.nvl(CGDISConfigurations.getInstance().getMappingInstitutions(), "");
		return CollectionUtils.stringToKeyValueMap(mapAsString);
	}

	/**
	 * Get the map of ALRATRO Marital Status to CGD Marital Status
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	public static LinkedHashMap<String, String> getMappedMaritalStatuses() throws ConfigurationException {
		String mapAsString 					= StringUtils.nvl(CGDISConfigurations.getInstance().getMappingMaritalStatuses(), "");
		return CollectionUtils.stringToKeyValueMap(mapAsString);
	}

	/**
	 * Load Marital Statuses from the webservice
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	public synchronized static ListDataSet<GenericBeanAttributes> getMaritalStatuses() throws ConfigurationException {

		// Marital statuses use the same three attributes as the other code lists.
		if (maritalStatuses == null) {

			maritalStatuses = getRecordsFromWS(
				"Marital Statuses",
				new IConvertRecord<MaritalStatus>() {
					@Override
					public void convertRecord(MaritalStatus record, Map<String, String> map) {
						map.put(ID_FIELD		, record.getCode().getValue());
						map.put(DESC_FIELD		, record.getDescription().getValue());
						map.put(LONG_DESC_FIELD	, record.getLongDescription().getValue());
					}

					@Override
					public List<MaritalStatus> getListOfRecords(IIESService cgdService) {
						return cgdService.getMaritalStatuses().getMaritalStatus();
					}	
				}
			);

		}
		return maritalStatuses;

	}

	/**
	 * Load Member Categories from the webservice
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	public synchronized static ListDataSet<GenericBeanAttributes> getMemberCategories() throws ConfigurationException {

		// Loaded on demand or by initCGDIESData.
		if (memberCategories == null) {

			memberCategories = getRecordsFromWS(
				"Member Categories",
				new IConvertRecord<MemberCategory>() {
					@Override
					public void convertRecord(MemberCategory record, Map<String, String> map) {
						map.put(ID_FIELD		, record.getCode().getValue());
						map.put(DESC_FIELD		, record.getDescription().getValue());
						map.put(LONG_DESC_FIELD	, record.getLongDescription().getValue());
					}

					@Override
					public List<MemberCategory> getListOfRecords(IIESService cgdService) {
						return cgdService.getMemberCategories().getMemberCategory();
					}	
				}
			);

		}
		return memberCategories;
	}

	/**
	 * Load Nationalities from the webservice
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	public synchronized static ListDataSet<GenericBeanAttributes> getNationalities() throws ConfigurationException {

		// Nationalities follow the same load-once pattern.
		if (nationalities == null) {

			nationalities = getRecordsFromWS(
				"Nationalities",
				new IConvertRecord<Nationality>() {
					@Override
					public void convertRecord(Nationality record, Map<String, String> map) {
						map.put(ID_FIELD		, record.getCode().getValue());
						map.put(DESC_FIELD		, record.getDescription().getValue());
						map.put(LONG_DESC_FIELD	, record.getLongDescription().getValue());
					}

					@Override
					public List<Nationality> getListOfRecords(IIESService cgdService) {
						return cgdService.getNationalities().getNationality();
					}	
				}
			);
		}
		return nationalities;
	}

	/**
	 * Load Professional Situations from the webservice
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	public synchronized static ListDataSet<GenericBeanAttributes> getProfessionalSituations() throws ConfigurationException {

		// Professional situations are cached like the other lists.
		if (professionalSituations == null) {

			professionalSituations = getRecordsFromWS(
				"Professional Situations",
				new IConvertRecord<ProfessionalSituation>() {
					@Override
					public void convertRecord(ProfessionalSituation record, Map<String, String> map) {
						map.put(ID_FIELD		, record.getCode().getValue());
						map.put(DESC_FIELD		, record.getDescription().getValue());
						map.put(LONG_DESC_FIELD	, record.getLongDescription().getValue());
					}

					@Override
					public List<ProfessionalSituation> getListOfRecords(IIESService cgdService) {
						// The service operation here is named in the singular, unlike the plural
						// names used by the other lists.
						return cgdService.getProfessionalSituation().getProfessionalSituation();
					}
				}
			);
		}
		return professionalSituations;
	}

	/**
	 * Generic method to load the dataset from the webservice, using the specified convert class
	 * @param title
	 * @param converter
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	private static <T> ListDataSet<GenericBeanAttributes> getRecordsFromWS(String title, IConvertRecord<T> converter) throws ConfigurationException {

		DIFLogger.getLogger().debug("CGD-IS: Loading " + title);

		// Only DataSetException is caught below; exceptions thrown by the service call or by a
		// converter leave this method and propagate out of the calling getter, which then keeps
		// its field null.
		try {
			// Each record is inserted under the value stored at its key attribute, ID_FIELD.
			ListDataSet<GenericBeanAttributes> list = new ListDataSet<GenericBeanAttributes>(GenericBeanAttributes.class, ID_FIELD);

			// One proxy is created per list load, so each list triggers its own configuration
			// lookups and endpoint setup.
			IIESService cgdService = getCGDService();

			for (T record : converter.getListOfRecords(cgdService)) {
				Map<String, String> values = new HashMap<String, String>();
				converter.convertRecord(record, values);

				// Each converter fills ID_FIELD, and its value becomes the insert key, so the code
				// returned by the service identifies the cached record.
				String id = values.get(ID_FIELD);

				list.insert(id, values);
			}

			// The count comes from a fresh query over the list just built, so it reflects the
			// records actually stored.
			DIFLogger.getLogger().info("    -> CGD-IS: " + title + " loaded [Total of " + list.query().count() + "]");

			return list;
		}
		catch (DataSetException e) {
			// The failure is wrapped and logged at error level instead of being rethrown.
			new BusinessException(e).log(LogLevel.ERROR);
			// Returning null makes the caller's cache field stay empty, which is what lets a later
			// call retry.
			return null;
		}
	}

	/**
	 * Get the result from the WEBCGDIS product instance
	 * 
	 * @return
	 * @throws ALRATROException 
	 * @throws DataSetException 
	 */
	public static CGDIESResult getResult(Integer codeCurso, Long codeAluno, String codeLectivo) throws ALRATROException, DataSetException {
		
		// The result starts with no success value set and is filled from the newest matching log
		// row.
		CGDIESResult result = new CGDIESResult();
		
		// Reads the integrator log rows written by logResult and by the failure branch of
		// sendDataToCGD.
		Query<IntegratorLog> query = getAlratroInstance().getWEBCGDIS().getIntegratorLogDataSet().query();
		
		query.addFilter(new Filter(IntegratorLog.FK().alunos().id().CODEALUNO(), FilterType.EQUALS, codeAluno.toString()));
		query.addFilter(new Filter(IntegratorLog.FK().alunos().id().CODECURSO(), FilterType.EQUALS, codeCurso.toString()));
		// The academic-year code is lowercased before the comparison, so callers may pass it in
		// any case.
		query.addFilter(new Filter(IntegratorLog.FK().tableLectivo().CODELECTIVO(), FilterType.EQUALS, codeLectivo.toLowerCase()));
		// Sorting by id in descending order puts the most recently inserted log row first.
		query.sortBy("id", SortMode.DESCENDING);
		
		// When no row matches student, course and year, this is null and the no-data branch below
		// reports a failure.
		IntegratorLog integratorLog = query.singleValue();
		
		if(integratorLog == null){
			result.setSuccess(false);
			result.setMessage("There was a problem sending data to CGD Webservice!");
		} else {
			// Only 'S' counts as success; the success message is set first and is replaced by the
			// stored reason only when the code is 'F'.
			result.setSuccess(integratorLog.getLogResult() == 'S');
			result.setMessage("The data was sucefully sent to CGD Webservice!");
			if(integratorLog.getLogResult() == 'F'){
				result.setMessage(integratorLog.getReason());
			}
		}
		
		return result;
	}
	
	/**
	 * Load Schools from the webservice
	 * 
	 * @return
	 * @throws ConfigurationException
	 */
	public synchronized static ListDataSet<GenericBeanAttributes> getSchools() throws ConfigurationException {
		
		// Schools are the only list that also stores a partner code for each record.
		if (schools == null) {
			
			schools = getRecordsFromWS(
				"Schools",
				new IConvertRecord<School>() {
					@Override
					public void convertRecord(School record, Map<String, String> map) {
						map.put(ID_FIELD		 	, record.getCode().getValue());
						map.put(DESC_FIELD		 	, record.getDescription().getValue());
						map.put(LONG_DESC_FIELD	 	, record.getLongDescription().getValue());
						// Stores the partner code under PARTNER_CODE_FIELD, which printOutList
						// shows as an extra field after the description.
						map.put(PARTNER_CODE_FIELD	, record.getPartnerCode().getValue());
					}
					
					@Override
					public List<School> getListOfRecords(IIESService cgdService) {
						
						// The stack trace is printed to standard error and the same exception is
						// rethrown unchanged, so getRecordsFromWS and getSchools still see the
						// failure.
						try {
							return cgdService.getSchools().getSchool();
						} catch(Exception e){e.printStackTrace();throw e;}
						
							
					}	
				}
			);
		}
		return schools;
	}
	
	/**
	 * Resolves the ALRATRO instance through the IoC registry's ISIGESInstanceInitializer
	 * implementation on first use, passing null as its argument.
	 */
	public static ISIGESInstance getAlratroInstance() throws ALRATROException {
		
		// This method is not synchronized; the instance is created on the first call and then kept
		// in the static field.
		if (alratroInstance == null) {
			
			alratroInstance = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getALRATROInstance(null);
		}
		
		return alratroInstance;
	}
	
	// Utility method to automatically import VeriSign certificate into the JDK cacerts file
	private static void importVerisignG5ToCacerts() throws Exception {
		
		// The PEM file is read from the classpath through the context class loader, not from the
		// file system.
		String certPath = "keystore/VeriSign-G5.pem";
		String passphrase 	= "changeit";		
		
		InputStream certIn = Thread.currentThread().getContextClassLoader().getResourceAsStream(certPath);
		
		char sep = File.separatorChar;
		// Builds the path of the JDK trust store, java.home/lib/security/cacerts, using the
		// platform file separator.
		File dir = new File(System.getProperty("java.home") + sep + "lib" + sep + "security");
		File file = new File(dir, "cacerts");
		InputStream localCertIn = new FileInputStream(file);

		// The store is loaded with the default keystore type and the passphrase above before its
		// aliases can be checked.
		KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
		keystore.load(localCertIn, passphrase.toCharArray());
		
		// The alias is checked first so the trust store file is rewritten only when the
		// certificate is not already there.
		boolean certExists = keystore.containsAlias("vsignc3g5");
		
		// When the alias exists, both streams are closed and nothing is written.
		if (certExists) {

			certIn.close();
			localCertIn.close();
		}
		else {

			// The trust store input is closed before the same file is opened again for writing
			// below.
			localCertIn.close();
			BufferedInputStream bis = new BufferedInputStream(certIn);
		    CertificateFactory cf = CertificateFactory.getInstance("X.509");
		    String alias;
		    // Reads certificates one after another from the buffered PEM stream for as long as
		    // bytes remain, storing each under the fixed alias.
		    while (bis.available() > 0) {
		        Certificate cert = cf.generateCertificate(bis);
		        alias = "vsignc3g5";
		        keystore.setCertificateEntry(alias, cert);
		    
		    }
		    
		    certIn.close();
	    
		    // Writes the updated keystore back over the JDK cacerts file with the same passphrase,
		    // which needs write access to the Java installation.
		    FileOutputStream out = new FileOutputStream(file);
		    keystore.store(out, passphrase.toCharArray());
		    out.close();
		}
	    
	}  
	
	/**
	 * Initialize the static Data Set caches
	 * 
	 * @throws ConfigurationException
	 */
	public static void initCGDIESData() throws ConfigurationException {
		
		// Times the whole load so the log line at the end reports how long it took.
		Chronometer crono = new Chronometer();
		crono.start();
		
		DIFLogger.getLogger().info("Loading CGD WS Data into cache...");

		// Each getter returns at once if its list is already cached; an unchecked exception from
		// one getter stops the lists after it from loading in this call.
		getAcademicDegrees();
		getIdentificationCardTypes();
		getMaritalStatuses();
		getMemberCategories();
		getProfessionalSituations();
		getCountries();
		getCourses();
		getNationalities();
		getSchools();

		crono.end();
		DIFLogger.getLogger().info("Load complete in " + crono.getTimePassedAsFormattedString());
	}

	/**
	 * Initialize the caches of the CGD integration in the background
	 */
	public static void initializeCacheInBackground() {

		// Runs initCGDIESData on a separate thread so the caller does not wait for the web service
		// calls.
		WSCacheStarter thread = new WSCacheStarter();
		thread.start();
	}

	/**
	 * Turns one service response into an IntegratorLog row and updates the shared result;
	 * sendDataToCGD calls it once for the form data and once more for the attachment.
	 */
	private static void logResult(CGDIESRequest cgdIESRequest, CGDIESResult result, OperationResult operationResult) throws DataSetException, ALRATROException {
		
		// The reason text joins the code id, UEC, friendly message, message and every violation
		// into one string, which is stored in the log and, on failure, shown as the result
		// message.
		String operationResultReason = "CODEID: " + operationResult.getCodeId()
		+ " | UEC: " + operationResult.getUEC()
		+ " | FriendlyMessage: " + operationResult.getFriendlyMessage().getValue()
		+ " | Message: " + operationResult.getMessage().getValue()
		+ " | Violations: ";
		
		// Violations arrive as a JAXB element wrapping an array, so getValue() is followed by the
		// inner list accessor.
		List<ValidationResult> validationResults = operationResult.getViolations().getValue().getValidationResult();
		
		for(ValidationResult validationResult : validationResults){
			
			// Each member name is followed by a semicolon, so two names appear as "a;b;".
			List<String> memberNameList = validationResult.getMemberNames().getValue().getString();
			operationResultReason += " ViolationErrorMessage: " + validationResult.getErrorMessage().getValue();
			operationResultReason += " || ViolationMemberNames: ";
			for (String memberName : memberNameList) {
				operationResultReason += memberName + ";";
			}
		}
		
		IntegratorLog integratorLog = new IntegratorLog();
		integratorLog.setReason(operationResultReason);
		integratorLog.setLogDate(new Date());
		integratorLog.setAlunos(cgdIESRequest.getAluno());
		integratorLog.setTableLectivo(cgdIESRequest.getTableLectivo());
		// A code id below 2000 is recorded as 'S' and any other as 'F'; for example 1000 gives 'S'
		// and 2001 gives 'F'.
		integratorLog.setLogResult(operationResult.getCodeId() < 2000 ? 'S' : 'F');
		integratorLog.setViewed('N');
		integratorLog.setProcess(LOG_PROCESS.IES.toString());
		// The row is inserted before the result is updated, so getResult can later report this
		// outcome.
		getAlratroInstance().getWEBCGDIS().getIntegratorLogDataSet().insert(integratorLog);
		
		// A failure already set on the caller's result (the form data's) is not replaced by the
		// success of a later operation of the same request.
		if(operationResult.getCodeId() < 2000){
			if (result.isSuccess() == null) {
				result.setSuccess(true);
				result.setMessage("The data was sucefully sent to CGD Webservice!");
			}
		} else {
			result.setSuccess(false);
			result.setMessage(operationResultReason);
		}
	}

	/**
	 * Loads every list from the service and prints it to standard output; each getter fetches its
	 * data on this first call.
	 */
	public static void main(String[] args) throws DataSetException, ConfigurationException {
		
		Chronometer crono = new Chronometer();
		crono.start();
		
		printOutList("AcademicDegrees", getAcademicDegrees());
		printOutList("Courses", getCourses());
		printOutList("Countries", getCountries());
		printOutList("IdentificationCardTypes", getIdentificationCardTypes());
		printOutList("MaritalStatuses", getMaritalStatuses());
		printOutList("MemberCategories", getMemberCategories());
		printOutList("Nationalities", getNationalities());
		printOutList("ProfessionalSituations", getProfessionalSituations());
		printOutList("Schools", getSchools());
		
		crono.end();
		
		System.out.println("Completed in " + crono.getTimePassedAsFormattedString());
	}

	/**
	 * Prints one line per record: the id in brackets, the description, then any remaining
	 * attributes as name and value pairs.
	 */
	private static void printOutList(String title, ListDataSet<GenericBeanAttributes> list) throws DataSetException {

		System.out.println(title);

		for (GenericBeanAttributes record : list.query().asList()) {
			List<String> fields = new ArrayList<String>(record.getAttributeNames());

			// Id and description are removed from the attribute list because they are already
			// printed at the start of the line.
			fields.remove(ID_FIELD);
			fields.remove(DESC_FIELD);

			StringBuffer buffer = new StringBuffer();
			
			buffer.append("   - [");
			buffer.append(record.getAttributeAsString(ID_FIELD));
			buffer.append("] ");
			buffer.append(record.getAttributeAsString(DESC_FIELD));
			
			// Records with no extra attributes get no parentheses at all.
			if (!fields.isEmpty()) {
				buffer.append(" (");
				
				boolean first = true;
				for (String fieldID : fields) {
					// Pairs are separated by " ; ", so a school prints like "[X] Y
					// (longDescription: Z ; partnerCode: P)", in whatever order getAttributeNames
					// returns.
					buffer.append((first ? "" : " ; ") + fieldID + ": " + record.getAttributeAsString(fieldID));
					first = false;
				}
				buffer.append(")");
			}
					
			System.out.println(buffer);
		}
	}

	/**
	 * Reset the caches and reload the data
	 * 
	 * @throws ConfigurationException
	 */
	public static void resetCGDIESData() throws ConfigurationException {

		// All fields are set to null first, so each getter called by initCGDIESData fetches fresh
		// data from the service instead of returning the old cache.
		academicDegrees = null;
		identificationCardTypes = null;
		maritalStatuses = null;
		memberCategories = null;
		professionalSituations	= null;
		countries = null;
		courses = null;
		nationalities = null;
		schools = null;
		
		// Reloads right away; this method is not synchronized, so a getter running at the same
		// moment may also see null and load its list itself.
		initCGDIESData();
	}

	/**
	 * Send the student data to the CGD webService
	 * 
	 * @param cgdIESRequest
	 * @param finderFormRequest
	 * @param postedFile
	 * @return
	 * @throws DataSetException 
	 * @throws ALRATROException 
	 */
	public synchronized static CGDIESResult sendDataToCGD(CGDIESRequest cgdIESRequest, FindFormRequest finderFormRequest, PostedFile postedFile) throws DataSetException, ALRATROException {
		
		// sendDataToCGD is synchronized, so two submissions never run at the same time.
		CGDIESResult result = new CGDIESResult();
		
		// The posted file is attached to the result whether or not sending succeeds.
		result.setPostedFile(postedFile);

		try	{
			
			// Assembles the form from the request's client, person, worker and student parts, plus
			// the card-production setting from configuration.
			Form43Digital form43DigitalData = new Form43Digital();
			form43DigitalData.setClientData(cgdIESRequest.getClient());
			form43DigitalData.setIDCardProduction(CGDISConfigurations.getInstance().getIdCardProduction());
			form43DigitalData.setPersonData(cgdIESRequest.getPerson());
			form43DigitalData.setProfessionalData(cgdIESRequest.getWorker());
			form43DigitalData.setStudentData(cgdIESRequest.getStudent());
			
			// A new proxy is created for this call, configured as in getCGDService.
			OperationResult operationResult = getCGDService().setForm43DigitalData(form43DigitalData);
						
			// Logs the form outcome and sets the result's success and message before any
			// attachment is sent.
			logResult(cgdIESRequest, result, operationResult);
			
			if(postedFile != null){
				
				// The attachment is uploaded only after the form data call has returned and been
				// logged. Its failure replaces the form data outcome in the result.
				operationResult = getCGDService().uploadFormAttachment(finderFormRequest, postedFile);	

				logResult(cgdIESRequest, result, operationResult);
			}
			
			
		} catch (Exception e){
			// Any exception, whether from building the form, a service call, configuration or
			// logResult itself, is recorded as an 'F' log row using the exception message as the
			// reason.
			IntegratorLog integratorLog = new IntegratorLog();
			integratorLog.setReason(e.getMessage());
			integratorLog.setLogDate(new Date());
			integratorLog.setAlunos(cgdIESRequest.getAluno());
			integratorLog.setProcess(LOG_PROCESS.IES.toString());
			integratorLog.setTableLectivo(cgdIESRequest.getTableLectivo());
			integratorLog.setLogResult('F');
			integratorLog.setViewed('N');
			getAlratroInstance().getWEBCGDIS().getIntegratorLogDataSet().insert(integratorLog);
	
			// The result is marked failed with the same message, overriding anything logResult may
			// already have set.
			result.setSuccess(false);
			result.setMessage(e.getMessage());
		}
		
		return result;
	}

	/**
	 * Background thread used by initializeCacheInBackground to fill the caches.
	 */
	private static class WSCacheStarter extends Thread {

		@Override
		public void run() {

			// Only ConfigurationException is caught and printed; an unchecked exception ends the
			// thread, and the lists not yet loaded stay null.
			try {
				initCGDIESData();
			} 
			catch (ConfigurationException e) {
				e.printStackTrace();
			}
		}
	}
	
}
