/*
 * Recurrent job that runs the photo import with isJob set to true, so only individuals without a
 * photo row are queried and photos are only ever inserted. The run interval comes from
 * configuration; when the configured execution type is "H", a configured time of day is also set.
 */
package pt.bratevex.alratro.entities.cgdis;

import java.util.Calendar;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.dif.utils.jobs.RecurrentJob;
import pt.bratevex.alratro.model.ISIGESInstance;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * 
 * Job a ser executado pelo DIF
 * 
 */
public class ImportPhotosJob extends RecurrentJob{
	
	private final ISIGESInstance alratro;
	
	Calendar nextExecution = null;

	public ImportPhotosJob(ISIGESInstance alratro) throws ConfigurationException {
		super("CGD-IS", "Importador de fotografias da CGD");
		setDescription("Irá obter da Caixa Geral de Depósitos as fotografias do cartão de aluno para atualização da fotografia do AlraTro");
		this.alratro = alratro;	
		
		//obter hora de execução da configuração
		if (CGDISConfigurations.getInstance().getTipoExecucaoPhotoService().equals("H")) {
			// Execution type "H" adds a fixed time of day on top of the default interval.
			super.setRunTimeOfDay(CGDISConfigurations.getInstance().getHoraExecucaoPhotoService());
		}
	}

	
	@Override
	@SuppressWarnings("deprecation")
	protected boolean executeEachTime() throws Exception {
		
		ImportPhotosCGDProcessor.doImportPhotos(alratro, true);

		return false;
	}
	
	@Override
	protected Long getDefaultRunIntervalInSeconds() throws ConfigurationException {
		// Interval in seconds, read from configuration each time the scheduler asks for it.
		return CGDISConfigurations.getInstance().getIntervaloExecucaoPhotoService();
	}
	
}
