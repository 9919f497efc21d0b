/*
 * Shows an integrator log's result as a localized word: a logResult of 'S' maps to the "success"
 * message, and anything else maps to "fail".
 */
package pt.bratevex.alratro.entities.cgdis;

import java.util.Map;

import pt.bratevex.dif.dem.annotations.stage.InjectMessages;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.alratro.model.data.web_cgdis.IntegratorLog;

public class LogResultCalcField extends AbstractCalcField {
	
	/**
	 * Besides the injection annotation, the field is also set by the constructor.
	 */
	@InjectMessages
	protected Map<String, String> stageMessages;
	
	public LogResultCalcField(Map<String, String> stageMessages){
		this.stageMessages = stageMessages;
	}
	
	@Override
	public String getOrderByField() {

		return null;
	}
	

	@Override
	public String getValue(Object record, String calcFieldID) {
		IntegratorLog integratorLog = (IntegratorLog) record;
		// The comparison is case-sensitive, so a lowercase 's' shows as "fail".
		if (integratorLog.getLogResult() == 'S')
			return stageMessages.get("success");
		return stageMessages.get("fail");
	}

}
