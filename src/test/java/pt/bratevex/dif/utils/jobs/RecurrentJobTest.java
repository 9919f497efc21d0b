package pt.bratevex.dif.utils.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class RecurrentJobTest {

	private static RecurrentJob job(Long interval) {
		return new RecurrentJob("test", "job") {
			@Override
			protected boolean executeEachTime() {
				return true;
			}

			@Override
			protected Long getDefaultRunIntervalInSeconds() {
				return interval;
			}
		};
	}

	private static ZonedDateTime at(int hour, int minute) {
		return ZonedDateTime.of(2021, 3, 10, hour, minute, 0, 0, ZoneOffset.UTC);
	}

	@Test
	void timeOfDayWinsOverTheIntervalThatTheSettingsAlsoKeep() throws Exception {
		RecurrentJob daily = job(3600L);
		daily.setRunTimeOfDay("02:30");
		assertEquals(Duration.ofMinutes(90), daily.delayUntilNextRun(at(1, 0)));
		assertEquals(Duration.ofHours(24), daily.delayUntilNextRun(at(2, 30)));
		assertEquals(Duration.ofMinutes(23 * 60 + 30), daily.delayUntilNextRun(at(3, 0)));

		assertEquals(Duration.ofSeconds(3600), job(3600L).delayUntilNextRun(at(3, 0)));
		assertNull(job(0L).delayUntilNextRun(at(3, 0)));
	}
}
