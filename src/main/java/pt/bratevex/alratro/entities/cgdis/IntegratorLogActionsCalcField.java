/*
 * Renders a per-row "mark as read" link for a log grid and supplies the browser-side JavaScript
 * that the link calls. getContributions always adds an updateIESLog function, and adds
 * updatePhotoLog only when the photo admin service is registered. getValue emits a javascript:
 * link to one of the two, chosen by the constructor flag. Following the link calls the function
 * with the record id and 'read', which sets the record's viewed attribute to 'Y' in the matching
 * grid store.
 */
package pt.bratevex.alratro.entities.cgdis;

import java.util.List;
import java.util.Map;

import pt.bratevex.dif.dem.managers.IRegistrationManager;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.presentation.views.jsp.interfaces.IDocumentContribution;
import pt.bratevex.dif.presentation.views.jsp.objects.contributions.JavaScriptDocumentContribution;
import pt.bratevex.dif.presentation.views.jsp.taglibs.TagLibUtils;
import pt.bratevex.dif.presentation.views.jsp.taglibs.interfaces.IDIF2TagExecutionContext;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.config.ConfigurationException;

public class IntegratorLogActionsCalcField extends AbstractCalcField {

	/**
	 * Resolved from the IoC registry when the field is built; it is used only to decide whether
	 * the photo log function is contributed.
	 */
	private final IRegistrationManager registrationManager = DIFIoCRegistry.getRegistry().getImplementation(IRegistrationManager.class);
	
	/**
	 * The constructor always overwrites this initial value: true makes links call updateIESLog,
	 * false makes them call updatePhotoLog.
	 */
	private Boolean isIesLogProcess = true;
	/**
	 * Localized messages; only the "markAsRead" key is read, for the link.
	 */
	private Map<String, String> stageMessages;
	
	public IntegratorLogActionsCalcField(Map<String, String> stageMessages, boolean isIesLogProcess){
		this.stageMessages = stageMessages;
		this.isIesLogProcess = isIesLogProcess;
	}

	@Override
	public List<IDocumentContribution> getContributions(IDIF2TagExecutionContext tag, String calcFieldID) throws ConfigurationException {

		// The superclass contributions are kept, and the script contributions are appended to the
		// same list.
		List<IDocumentContribution> contributions = super.getContributions(tag, calcFieldID);
		
		JavaScriptDocumentContribution jsDocumentContribution = new JavaScriptDocumentContribution("updateIESLog");
		
		StringBuffer snippet = new StringBuffer();
		
		// The 'read' operation looks the record up in the IES grid store, not in the passed store,
		// which only 'showReason' uses; unknown operations do nothing.
		snippet.append("function updateIESLog(id,operation,store){\n");
		
		snippet.append("  if (operation=='read'){\n");
		snippet.append("    var record = extvar_logsIESGrid_store.getById(id);\n");
		snippet.append("    record.beginEdit();\n");
		snippet.append("    record.set('viewed','Y');\n");
		snippet.append("    record.endEdit();\n");
		snippet.append("  } else if (operation=='showReason'){\n");
		snippet.append("    var record = store.getById(id);\n");
		snippet.append("    Ext.get('reasonDialogContent').dom.textContent = record.get('reason');\n");		
		snippet.append("    funcreasonDialog();\n");
		snippet.append("  } else if (operation=='markAllAsRead'){\n");
		snippet.append("    markAllAsReadfunc();\n");
		snippet.append("  }\n");
		
		snippet.append("}\n");
		
		jsDocumentContribution.addJavaScriptSnippet(snippet.toString());

		contributions.add(jsDocumentContribution);
		
		// A field built with isIesLogProcess false depends on this service being registered, since
		// its links call updatePhotoLog, which is only defined here.
		if (registrationManager.isServiceRegistered(CFGDISAdminPhotoService.class.getSimpleName())) {
			jsDocumentContribution = new JavaScriptDocumentContribution("updatePhotoLog");
			snippet = new StringBuffer();
			snippet.append("function updatePhotoLog(id,operation,store){\n");
			
			snippet.append("  if (operation=='read'){\n");
			// Differs from updateIESLog only in reading from the photo grid store for 'read'.
			snippet.append("    var record = extvar_logsPhotoGrid_store.getById(id);\n");
			snippet.append("    record.beginEdit();\n");
			snippet.append("    record.set('viewed','Y');\n");
			snippet.append("    record.endEdit();\n");
			snippet.append("  } else if (operation=='showReason'){\n");
			snippet.append("    var record = store.getById(id);\n");
			snippet.append("    Ext.get('reasonDialogContent').dom.textContent = record.get('reason');\n");		
			snippet.append("    funcreasonDialog();\n");
			snippet.append("  } else if (operation=='markAllAsRead'){\n");
			snippet.append("    markAllAsReadfunc();\n");
			snippet.append("  }\n");
			
			snippet.append("}\n");
			
			jsDocumentContribution.addJavaScriptSnippet(snippet.toString());

			contributions.add(jsDocumentContribution);
		}
		
		return contributions;
	}

	@Override
	public String getOrderByField() {

		// Returns null, so this column names no field to order by.
		return null;
	}

	@Override
	public String getValue(Object record, String calcFieldID) {

		IBeanAttributes log = (IBeanAttributes) record;
		String result = "";
		
		// Already viewed rows get an empty cell. For example, with viewed "N", id 42 and the flag
		// true, the link target is javascript:updateIESLog(42,'read'); the id goes in unquoted.
		if(!log.getAttributeAsString("viewed").equals("Y")) {
			String functionName = "updateIESLog";
			if (!isIesLogProcess)
				functionName = "updatePhotoLog";
			// The "markAsRead" message is passed as two of the link's arguments.
			result += TagLibUtils.getLink("javascript:" + functionName + "(" + log.getAttributeAsString("id") + ",'read')", null, 
					stageMessages.get("markAsRead"), stageMessages.get("markAsRead"), null, null);
		}

		return result;
	}

}
