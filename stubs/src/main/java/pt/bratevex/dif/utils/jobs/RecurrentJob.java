/*
 * Stand-in of the host framework's recurrent job; not the real class.
 * start() runs executeEachTime() on a background (daemon) thread of its own: daily at the time set
 * with setRunTimeOfDay("HH:mm") when one is set, otherwise every getDefaultRunIntervalInSeconds()
 * seconds (read again before each run; null or not positive: no further run). The first run comes
 * after the first wait, not at start. A failing run is logged and the job goes on.
 */
package pt.bratevex.dif.utils.jobs;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.config.ConfigurationException;

public abstract class RecurrentJob {

	private final String group;
	private final String name;
	private String description;
	private LocalTime runTimeOfDay;
	private ScheduledExecutorService scheduler;

	protected RecurrentJob(String group, String name) {
		this.group = group;
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/** Runs the job daily at this time ("HH:mm") instead of by interval; blank: by interval. */
	public void setRunTimeOfDay(String time) {
		if (time == null || time.trim().isEmpty()) {
			runTimeOfDay = null;
			return;
		}
		try {
			runTimeOfDay = LocalTime.parse(time.trim(), DateTimeFormatter.ofPattern("H:mm"));
		} catch (DateTimeParseException e) {
			throw new IllegalArgumentException("Run time of day of job " + name + " is not HH:mm: " + time, e);
		}
	}

	/** One run; the result is only logged. */
	protected abstract boolean executeEachTime() throws Exception;

	protected abstract Long getDefaultRunIntervalInSeconds() throws ConfigurationException;

	public synchronized void start() {
		if (scheduler != null)
			return;
		scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
			Thread thread = new Thread(runnable, "job " + group + "/" + name);
			thread.setDaemon(true);
			return thread;
		});
		DIFLogger.getLogger().info("Job " + group + "/" + name + " started" + (description == null ? "" : ": " + description));
		scheduleNext();
	}

	/** The wait from now to the next run, or null when the job is not to run again. */
	Duration delayUntilNextRun(ZonedDateTime now) throws ConfigurationException {
		if (runTimeOfDay != null) {
			ZonedDateTime next = now.with(runTimeOfDay);
			if (!next.isAfter(now))
				next = next.plusDays(1).with(runTimeOfDay);
			return Duration.between(now, next);
		}
		Long interval = getDefaultRunIntervalInSeconds();
		return interval == null || interval <= 0 ? null : Duration.ofSeconds(interval);
	}

	private void scheduleNext() {
		Duration delay;
		try {
			delay = delayUntilNextRun(ZonedDateTime.now());
		} catch (ConfigurationException | RuntimeException e) {
			DIFLogger.getLogger().error("Job " + group + "/" + name + " stopped: its schedule cannot be read");
			DIFLogger.getLogger().error(e);
			return;
		}
		if (delay == null) {
			DIFLogger.getLogger().info("Job " + group + "/" + name + " stopped: no run interval");
			return;
		}
		scheduler.schedule(this::run, delay.toMillis(), TimeUnit.MILLISECONDS);
	}

	private void run() {
		try {
			boolean result = executeEachTime();
			DIFLogger.getLogger().debug("Job " + group + "/" + name + " ran: " + result);
		} catch (Throwable e) {
			DIFLogger.getLogger().error("Job " + group + "/" + name + " failed");
			DIFLogger.getLogger().error(e);
		}
		scheduleNext();
	}
}
