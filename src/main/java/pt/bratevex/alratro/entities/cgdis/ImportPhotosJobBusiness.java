/*
 * Imports student photos for one set of web service credentials, in two steps that must run in
 * order. The constructor fetches every member once, keeps the numbers of student members, and
 * builds a student query for the configured academic year that matches those numbers against the
 * column chosen by the CONFIG_CSE export mode. processAlunos then pages through that query,
 * fetches each photo from the web service, and inserts it, or in update mode overwrites an
 * existing row. Each outcome is written as an IntegratorLog row marked 'S' or 'F'.
 * memberNumberFieldName, set while the query is built, names the result column that is sent to the
 * web service per record.
 */
package pt.bratevex.alratro.entities.cgdis;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;
import org.hibernate.HibernateException;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.cgd.studentphotoservice.CGDPhotoWebService;
import pt.bratevex.cgd.studentphotoservice.webservice.Member;
import pt.bratevex.cgd.studentphotoservice.webservice.StudentPhoto;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.IListProcessor;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.model.sql.SQLDialect;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.GenericServerProcessWorker;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.alratro.model.ISIGESInstance;
import pt.bratevex.alratro.model.ALRATROFactory;
import pt.bratevex.alratro.model.data.cse.Alunos;
import pt.bratevex.alratro.model.data.cse.Histalun;
import pt.bratevex.alratro.model.data.cse.TableLectivo;
import pt.bratevex.alratro.model.data.alratro.Fotografias;
import pt.bratevex.alratro.model.data.web_cgdis.IntegratorLog;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

public class ImportPhotosJobBusiness {
	
	/**
	 * Export mode "3" matches member numbers against a.cd_aluno, unquoted, so only all-digit
	 * numbers are kept.
	 */
	private static final String EXPORT_ID_CGD_DEFAULT_CODIGO_ALUNO = "3";

	/**
	 * Export mode "2" matches against i.identificacao, with the values quoted as strings.
	 */
	private static final String EXPORT_ID_CGD_DEFAULT_IDENTIFICACAO_INDIVIDUO = "2";

	/**
	 * Export mode "1", also the default when CONFIG_CSE returns no row, matches all-digit numbers
	 * against i.identificacao_bancaria.
	 */
	private static final String EXPORT_ID_CGD_DEFAULT_ID_BANCARIA = "1";

	private static final String MEMBER_NUMBER_FIELD = "memberNumberFieldName";

	/**
	 * Only members with this category code are put into the query.
	 */
	private static final String STUDENT_MEMBER_CATEGORY_CODE = "91";

	/**
	 * When true, the query always excludes individuals who have a photo row, and
	 * processNextIndividuoPhoto never takes the update branch.
	 */
	Boolean isJob;

	/**
	 * Upper-case result column holding the member number, for example IDENTIFICACAO_BANCARIA; it
	 * stays null when no query was built.
	 */
	private String memberNumberFieldName;

	private String password;

	private ISIGESInstance alratroInstance = null;

	/**
	 * Stays null when no member number qualified, which turns processAlunos into a no-op.
	 */
	private SQLDataSet sqlDatasetAlunosAlratro;

	private String userName;
		
	/**
	 * The constructor calls the photo web service once to list all members for these credentials,
	 * then builds the student query. A null codeInstituic means no course-institution filter.
	 * sqlDatasetAlunosAlratro stays null when no member number qualifies.
	 */
	public ImportPhotosJobBusiness(ISIGESInstance alratroInstance, String userName, String password, String codeInstituic, Boolean isJob) throws DataSetException, ConfigurationException {
		this.alratroInstance = alratroInstance;
		this.isJob = isJob;
		this.userName = userName;
		this.password = password;
		// A single call lists all members for these credentials; any failure here propagates out
		// of the constructor.
		List<Member> members = CGDPhotoWebService.getAllStudents(userName, password);
		String listOfMemberNumbers = "";
		List<String>  listMembers = new ArrayList<String>();
		
		// Verificar a forma de exportação que está defenida por default no AlraTro
		
		String SQL = " SELECT EXPORT_ID_CGD_DEFAULT FROM CONFIG_CSE "; 
		SQLDataSet sqlDataset = new SQLDataSet(alratroInstance.getSession(), SQL, SQLDialect.ORACLE);		
		// Reads one export mode value from CONFIG_CSE, falling back to mode "1" when no row comes
		// back.
		GenericBeanAttributes exportIdCgdDefaultGeneric = sqlDataset.query().singleValue();
		String exportIdCgdDefault = EXPORT_ID_CGD_DEFAULT_ID_BANCARIA;
		if (exportIdCgdDefaultGeneric!=null) {
			exportIdCgdDefault = exportIdCgdDefaultGeneric.getAttributeAsString("EXPORT_ID_CGD_DEFAULT");
		}		
		
		int addedToList = 0;
		// For modes "1" and "3", non-digit numbers such as "12A" are dropped because they go into
		// the IN list unquoted; any other mode keeps every value.
		for (Member member : members) {
			if(member.getMemberCategoryCode().getValue().equals(STUDENT_MEMBER_CATEGORY_CODE)) {
				//obter o member number do cartão
				String value  = member.getMemberNumber().getValue();
				if(exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_CODIGO_ALUNO)
						|| exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_ID_BANCARIA)) {
					if(NumberUtils.isDigits(value)) {
						listOfMemberNumbers = listOfMemberNumbers + value + ",";
						addedToList++;
					}
				} else {
					listOfMemberNumbers = listOfMemberNumbers + value + ",";
					addedToList++;
				}
				// Batches hold at most 999 numbers because Oracle allows no more than 1000
				// expressions in an IN list; for example, 2500 members give batches of 999, 999
				// and 502.
				if(addedToList==999) {
					listOfMemberNumbers = listOfMemberNumbers.substring(0, listOfMemberNumbers.length()-1);
					listMembers.add(listOfMemberNumbers);
					listOfMemberNumbers = "";
					addedToList=0;
				}
			}
		}
		
		// Closes the last partial batch, dropping its trailing comma.
		if(StringUtils.isNotBlank(listOfMemberNumbers)) {
			listOfMemberNumbers = listOfMemberNumbers.substring(0, listOfMemberNumbers.length()-1);
			listMembers.add(listOfMemberNumbers);
		}
		
		if(!listMembers.isEmpty()) {
			// #memberNumberFieldName# is replaced by the matching column once the export mode
			// branch below runs.
			String sqlAlunosAlratro = 
					"select distinct i.id_individuo, a.cd_aluno, a.cd_curso, h.cd_lectivo, #memberNumberFieldName# from individuo i, alunos a, histalun h\n"
							;
			
			// The cursos table is joined only when an institution code is given.
			if (codeInstituic != null) {
				sqlAlunosAlratro += ", cursos c";
			}
			
			// The Oracle (+) outer join to fotografias, together with f.id is null, keeps only
			// individuals without a photo row; it is added when updating on every execution is off
			// or the caller is the job.
			if (!CGDISConfigurations.getInstance().getPhotoServiceUpdatePhotoEveryExecution() || isJob){
				sqlAlunosAlratro += ", fotografias f\n";
			}
			sqlAlunosAlratro +=				
							" where i.id_individuo = a.id_individuo and h.cd_curso = a.cd_curso\n" + 
							"and h.cd_aluno = a.cd_aluno and h.cd_lectivo = '" + CGDISConfigurations.getInstance().getAnoLectivoPhotoService() + "'\n"
							;
			if (codeInstituic != null) {
				// Courses with no institution set also pass the filter.
				sqlAlunosAlratro += " and a.cd_curso = c.cd_curso and (c.cd_instituic = " + codeInstituic + " or c.cd_instituic is null) ";
			}
			
			if (!CGDISConfigurations.getInstance().getPhotoServiceUpdatePhotoEveryExecution() || isJob){
				sqlAlunosAlratro += " and i.id_individuo = f.id(+) and f.id is null\n";
			}
			// Each batch adds one IN clause, and the clauses are joined by OR inside a single pair
			// of parentheses.
			sqlAlunosAlratro += " and (";
			for (String memberList: listMembers) {
				listOfMemberNumbers = memberList;
				// Acrescentar a lista de members number varias vezes
				// Obter a query de acordo com o definido por default
				if(exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_ID_BANCARIA)) {
					sqlAlunosAlratro += " i.identificacao_bancaria in (" + listOfMemberNumbers + ") ";
					// Only the first pass finds the placeholder; on later batches the replace call
					// changes nothing.
					sqlAlunosAlratro = sqlAlunosAlratro.replace("#memberNumberFieldName#", "i.identificacao_bancaria");
					setMemberNumberFieldName("IDENTIFICACAO_BANCARIA");
					
				} else if(exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_IDENTIFICACAO_INDIVIDUO)) { 
					// Mode "2" compares text, so every value is wrapped in quotes with embedded
					// quotes doubled; for example, 12,AB'C becomes '12','AB''C'.
					listOfMemberNumbers = "'" + listOfMemberNumbers.replace("'", "''").replace(",", "','") + "'";
	
					sqlAlunosAlratro += " i.identificacao in (" + listOfMemberNumbers + ") ";
					sqlAlunosAlratro = sqlAlunosAlratro.replace("#memberNumberFieldName#", "i.identificacao");
					setMemberNumberFieldName("IDENTIFICACAO");
				} else if(exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_CODIGO_ALUNO)) {
					
					sqlAlunosAlratro += " a.cd_aluno in (" + listOfMemberNumbers + ") ";
					sqlAlunosAlratro = sqlAlunosAlratro.replace("#memberNumberFieldName#", "a.cd_aluno");
					setMemberNumberFieldName("CD_ALUNO");
				}
				sqlAlunosAlratro += " or ";
			}
			// Removes the trailing "or " left after the last batch, giving for example "(
			// i.identificacao_bancaria in (...) or i.identificacao_bancaria in (...) )".
			sqlAlunosAlratro = sqlAlunosAlratro.substring(0,sqlAlunosAlratro.length()-3);
			sqlAlunosAlratro += ") ";

			sqlDatasetAlunosAlratro = new SQLDataSet(alratroInstance.getSession(), sqlAlunosAlratro, SQLDialect.ORACLE);
		}
		
	}
	
	/**
	 * Looks up one history row by its full key of academic year, course and student code.
	 */
	public Histalun getHistAluno(String codeLectivo, String codeCurso, String codeAluno) throws DataSetException{
		
		Histalun histalun = alratroInstance.getCSE().getHistalunDataSet().query()
		.addFilter(new Filter("id.codeLectivo", FilterType.EQUALS, codeLectivo))
		.addFilter(new Filter("id.codeCurso", FilterType.EQUALS, codeCurso))
		.addFilter(new Filter("id.codeAluno", FilterType.EQUALS, codeAluno))
		.singleValue();
		
		return histalun;
		
	}
	
	
	public String getMemberNumberFieldName() {
		return memberNumberFieldName;
	}
	
	public void setMemberNumberFieldName(String memberNumberFieldName) {
		this.memberNumberFieldName = memberNumberFieldName;
	}

	public String getPassword() {
		return password;
	}
	
	public void setPassword(String password) {
		this.password = password;
	}	
	
	public String getUserName() {
		return userName;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	/**
	 * Keeps a processed-photo counter as a string in the worker's properties, starting it at "0"
	 * when absent, so "41" becomes "42".
	 */
	public void incrementarFotografiaProcessada(GenericServerProcessWorker worker) {
		if(worker.getProps().get("numeroPhotosProcessadas")==null) {
			worker.getProps().put("numeroPhotosProcessadas", "0");
		}

		Long numeroAtualFotosProcessadas = new Long((String) worker.getProps().get("numeroPhotosProcessadas"));
		worker.getProps().put("numeroPhotosProcessadas", ++numeroAtualFotosProcessadas +"");			
	}
	
	/**
	 * Inserts a photo only if the individual has no Fotografias row yet. An existing row is left
	 * untouched and nothing is logged. Success is logged 'S'. On failure, the error is rethrown
	 * after a rollback and the caller logs it 'F'.
	 */
	private void insertNewFotografia(Long idIndividuo, String codeLectivo, String codeCurso, String codeAluno, byte[] fotografia) throws Exception {
		Fotografias fotografias = new Fotografias();
		fotografias.setData(Calendar.getInstance().getTime());
		fotografias.setId(idIndividuo);
		fotografias.setFotografia(ALRATROFactory.getLobHelper(null).createBlob(fotografia));		
		
		// Begins and commits its own transaction only when none is active, so an open transaction
		// is left for its owner to commit; the rollback below runs either way.
		Boolean active = alratroInstance.getALRATRO().getFotografiasDataSet().getSession().getTransaction().isActive();
		
		try {
		
			if (!active) {
				alratroInstance.getALRATRO().getFotografiasDataSet().getSession().beginTransaction();
			}
				
			// Re-checks inside the transaction so that an existing row blocks the insert.
			Fotografias foto = alratroInstance.getALRATRO().getFotografiasDataSet().get(idIndividuo+""); 
			if (foto == null) {
				alratroInstance.getALRATRO().getFotografiasDataSet().insert(fotografias);
				this.newIntegratorLog(codeLectivo, codeCurso, codeAluno, null , 'S'); 
			}
					
			if (!active) {
				alratroInstance.getALRATRO().getFotografiasDataSet().getSession().getTransaction().commit();
			}
			
		} catch(Exception e) {
			
			alratroInstance.getALRATRO().getFotografiasDataSet().getSession().getTransaction().rollback();
			throw e;		
		}		
	}
	
	/**
	 * Builds an audit row with the exception message as its reason, the student found by student
	 * code and course with its individual joined, the academic year row, process PHOTO and viewed
	 * flag 'N'; a DataSetException is only logged at debug level, so a logging failure never stops
	 * the import.
	 */
	private void newIntegratorLog(String codeLectivo, String codeCurso, String codeAluno, Exception exception, Character logResult) {
		IntegratorLog integratorLog = new IntegratorLog();
		if (exception!= null)
			integratorLog.setReason(exception.getMessage());
		integratorLog.setLogDate(new Date());
		try {
			Alunos aluno = alratroInstance.getCSE().getAlunosDataSet()
				.query()
				.addJoin(Alunos.FK().individuo(), JoinType.NORMAL)		
				.addFilter(new Filter(Alunos.FK().id().CODEALUNO(), FilterType.EQUALS, codeAluno))
				.addFilter(new Filter(Alunos.FK().id().CODECURSO(), FilterType.EQUALS, codeCurso))
				.singleValue();
			
			integratorLog.setAlunos(aluno);
			
			TableLectivo tableLetivo = alratroInstance.getCSE().getTableLectivoDataSet()		
			.query()
			.addFilter(new Filter("codeLectivo", FilterType.EQUALS, codeLectivo))
			.singleValue();
			
			integratorLog.setTableLectivo(tableLetivo);
			
			integratorLog.setProcess(LOG_PROCESS.PHOTO.toString());
			integratorLog.setLogResult(logResult);
			integratorLog.setViewed('N');
			alratroInstance.getWEBCGDIS().getIntegratorLogDataSet().insert(integratorLog);
		} catch (DataSetException e1) {
			DIFLogger.getLogger().debug(e1);
		}
		
	}
	
	/**
	 * When a worker is given, a count query sets its total first; the rows are then streamed
	 * through InnerProcessor in pages.
	 */
	public void processAlunos(GenericServerProcessWorker worker) throws DataSetException {
		
		if (sqlDatasetAlunosAlratro != null) {
		
			if (worker != null)
				worker.setTotal(Long.valueOf(sqlDatasetAlunosAlratro.query().count()).intValue());
			
			sqlDatasetAlunosAlratro.query().processList(new InnerProcessor(worker));
		}
	}
	
	/**
	 * Feeds each fetched row to processNextIndividuoPhoto and reports the running count to the
	 * optional worker.
	 */
	private class InnerProcessor implements IListProcessor<GenericBeanAttributes> {
		
		private GenericServerProcessWorker worker;
		private int processCounter = 0;
		
		
		public InnerProcessor(GenericServerProcessWorker worker) {
			this.worker = worker;
		}
		
		@Override
		public Integer getFetchPageSize() {
			// Rows are fetched 50 at a time.
			return 50;
		}

		@Override
		public boolean needsToConvertBeansToObjectArray() {
			return false;
		}

		@Override
		public void processAllRecords(List<?> records) throws Exception {
			for (Object record : records) {
				processRecord(record);
			}
		}

		@Override
		public void processRecord(Object record) throws Exception {
			GenericBeanAttributes bean = (GenericBeanAttributes) record;
			processNextIndividuoPhoto(bean);
			processCounter++;
			if (null != worker) {	
				worker.notify("A processar...", processCounter);
			}
			
		}
		
	}
	
	/**
	 * Skips rows with a blank member number; otherwise it fetches the photo and stores it. Update
	 * mode applies only when configured to update on every execution and not running as the job;
	 * it overwrites an existing row or inserts a new one. Any other case only inserts, and only
	 * when no row exists.
	 */
	public void processNextIndividuoPhoto(GenericBeanAttributes genericIndividuoRecord) throws HibernateException, ConfigurationException {
		// Get the next student photo


		if (StringUtils.isNotBlank(genericIndividuoRecord.getAttributeAsString(this.getMemberNumberFieldName()))) {
			
			StudentPhoto studentPhoto = null;
			
			try {

				// The member number is read from the column named by memberNumberFieldName.
				studentPhoto = CGDPhotoWebService.getPhoto(genericIndividuoRecord.getAttributeAsString(this.getMemberNumberFieldName()), this.userName, password);

			} catch (Exception e) {
				// A web service failure is logged as 'F' for this student, and studentPhoto stays
				// null, so nothing is stored.
				DIFLogger.getLogger().info("CGDPhotoWebService: Erro a obter a fotografia do membro [" + genericIndividuoRecord.getAttributeAsString(this.getMemberNumberFieldName()) + "]");				
				
				this.newIntegratorLog(	
						genericIndividuoRecord.getAttributeAsString("CD_LECTIVO"), 
						genericIndividuoRecord.getAttributeAsString("CD_CURSO"), 
						genericIndividuoRecord.getAttributeAsString("CD_ALUNO"), 						
						e,											
						'F');
				
			}
			
			if (studentPhoto != null) 
			{
				if (CGDISConfigurations.getInstance().getPhotoServiceUpdatePhotoEveryExecution() && !this.isJob) {
					//update da foto do alratro
				try {
					Fotografias fotografia = this.alratroInstance.getALRATRO().getFotografiasDataSet().get(genericIndividuoRecord.getAttributeAsString("ID_INDIVIDUO"));
					// The existing row is refreshed with today's date and validation date, state
					// "A" and the new photo blob.
					if(fotografia != null) {
						fotografia.setData(new Date());
						fotografia.setDateValidacao(new Date()); 
						fotografia.setEstado("A");
						fotografia.setFotografia(ALRATROFactory.getLobHelper(null).createBlob(studentPhoto.getPhoto().getValue()));
						
						// Same rule as insertNewFotografia: only a transaction this method began
						// is committed here.
						Boolean active = this.alratroInstance.getALRATRO().getFotografiasDataSet().getSession().getTransaction().isActive();
						try {
							if (!active) {
								this.alratroInstance.getALRATRO().getFotografiasDataSet().getSession().beginTransaction();
							}
								
							this.alratroInstance.getALRATRO().getFotografiasDataSet().update(fotografia);
									
							if (!active) {
								this.alratroInstance.getALRATRO().getFotografiasDataSet().getSession().getTransaction().commit();
							}
							this.newIntegratorLog(genericIndividuoRecord.getAttributeAsString("CD_LECTIVO"), genericIndividuoRecord.getAttributeAsString("CD_CURSO"), genericIndividuoRecord.getAttributeAsString("CD_ALUNO"),  null, 'S');
						} catch(Exception e) {
							// A failed update is rolled back and logged as 'F', and processing
							// moves on to the next record.
							this.alratroInstance.getALRATRO().getFotografiasDataSet().getSession().getTransaction().rollback();
							this.newIntegratorLog(genericIndividuoRecord.getAttributeAsString("CD_LECTIVO"), genericIndividuoRecord.getAttributeAsString("CD_CURSO"), genericIndividuoRecord.getAttributeAsString("CD_ALUNO"), e, 'F');
						}		
					} else {
						try {
							// No photo row for this individual yet, so update mode falls back to
							// an insert.
							insertNewFotografia(new Long(genericIndividuoRecord.getAttributeAsString("ID_INDIVIDUO")), 
									genericIndividuoRecord.getAttributeAsString("CD_LECTIVO"), 
									genericIndividuoRecord.getAttributeAsString("CD_CURSO"), 
									genericIndividuoRecord.getAttributeAsString("CD_ALUNO"), 
									studentPhoto.getPhoto().getValue());
						} catch (Exception e) {
							newIntegratorLog(genericIndividuoRecord.getAttributeAsString("CD_LECTIVO"), genericIndividuoRecord.getAttributeAsString("CD_CURSO"), genericIndividuoRecord.getAttributeAsString("CD_ALUNO"), e, 'F');
						}
					}
											
				} catch(RuntimeException e) {
					newIntegratorLog(genericIndividuoRecord.getAttributeAsString("CD_LECTIVO"), genericIndividuoRecord.getAttributeAsString("CD_CURSO"), genericIndividuoRecord.getAttributeAsString("CD_ALUNO"), e, 'F');
				}
				} else {
					// INSERIR NA BD UM BLOB FOTOGRAFIA
					try {
						// Insert-only path: an individual who already has a row is left unchanged.
						insertNewFotografia(new Long(genericIndividuoRecord.getAttributeAsString("ID_INDIVIDUO")), 
								genericIndividuoRecord.getAttributeAsString("CD_LECTIVO"), 
								genericIndividuoRecord.getAttributeAsString("CD_CURSO"), 
								genericIndividuoRecord.getAttributeAsString("CD_ALUNO"), 
								studentPhoto.getPhoto().getValue());
					} catch (Exception e) {
						newIntegratorLog(genericIndividuoRecord.getAttributeAsString("CD_LECTIVO"), genericIndividuoRecord.getAttributeAsString("CD_CURSO"), genericIndividuoRecord.getAttributeAsString("CD_ALUNO"), e, 'F');
					}
				}
			}
		}
	
	}
	
}
