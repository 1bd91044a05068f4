/*
 * Checks the record client's device calls against the service that StubsBackedTest starts:
 * connecting by mac, deleting by mac or by id, diagram URLs, and per-area, per-step sums. Each
 * test binds its own department and mac, because the service's state lasts for the whole run.
 */
package example;

import static org.assertj.core.api.Assertions.assertThat;

import com.teldatro.hotspot.api.HotspotConfigApi;
import com.teldatro.hotspot.pojo.dto.DeviceProductAreaDto;
import com.teldatro.pojo.BaseResult;
import com.teldatro.pojo.DeviceHotspotZonePojo;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.assertj.core.groups.Tuple;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class HotspotRecordApiTest extends StubsBackedTest {

	@Autowired
	HotspotConfigApi configApi;

	@Test
	void configBoxDeviceGivesTheSameIdToAKnownMac() {
		Integer id = connect(200, 1, "R1");
		assertThat(id).isNotNull();
		// Connecting a known mac again keeps its id and moves the device to the new department, so
		// department 201 lists it.
		assertThat(connect(201, 1, "R1")).isEqualTo(id);
		assertThat(configApi.getHotspotDeviceByDepId(201, null).getData()).extracting("deviceId").containsExactly(id);
	}

	@Test
	void configBoxDeviceWithoutMacReachesTheCallerAsAFailedResult() {
		BaseResult<Integer> result = recordApi.configBoxDevice(Map.of("depId", 200, "deviceName", "no mac"));
		assertThat(result.getCode()).isEqualTo(400);
		assertThat(result.getMsg()).contains("mac");
	}

	@Test
	void delDeviceNetworkRemovesTheDeviceOfThatMac() {
		connect(202, 1, "R2");
		assertThat(recordApi.delDeviceNetwork("R2").getData()).isTrue();
		// The second delete finds nothing to remove and gives false.
		assertThat(recordApi.delDeviceNetwork("R2").getData()).isFalse();
		assertThat(configApi.getHotspotDeviceByDepId(202, null).getData()).isEmpty();
	}

	@Test
	void delDeviceRemovesTheDeviceOfThatId() {
		Integer id = connect(203, 1, "R3");
		assertThat(recordApi.delDevice(id).getData()).isTrue();
		assertThat(recordApi.delDevice(id).getData()).isFalse();
		assertThat(configApi.getHotspotDeviceByDepId(203, null).getData()).isEmpty();
	}

	@Test
	void getDeviceHotspotGivesTheDiagramUrlsOfAKnownMac() {
		connect(204, 1, "R4");
		Map<String, String> urls = recordApi.getDeviceHotspot("R4", "2026-12-01 00:00:00", "2026-12-01 23:59:59", 1, 3).getData();
		assertThat(urls.get("hotspotDiagramUrl")).contains("/hotspot/R4").contains("2026-12-01 23:59:59");
		assertThat(urls.get("baseDiagramUrl")).contains("/zone/R4");
		// R5 was never connected, so the call fails with code 400.
		assertThat(recordApi.getDeviceHotspot("R5", "2026-12-01 00:00:00", "2026-12-01 23:59:59", 1, 3).getCode()).isEqualTo(400);
	}

	@Test
	void getDeviceHotspotZoneSumsTheRecordsPerAreaAndStep() {
		String mac = "AA:BB:CC:00:00:02";
		Integer deviceId = connect(205, 1, mac);
		Integer areaId = configApi.saveOrUpdateDeviceProductArea(new DeviceProductAreaDto().setMac(mac).setAreaId(3).setProductName("bread")).getData().getId();
		List<DeviceHotspotZonePojo> zones = recordApi.getDeviceHotspotZone(205, mac, 1, null, 1, 60, "2026-12-01 14:00:00", "2026-12-01 15:59:59").getData();
		// With minTime 60, the records fall into one-hour steps counted from the range start. Area
		// 3 sums to count 19, time 310 and remain 8 in the first step. Area 4 has no saved product
		// area for this mac, so its area id and product name are null.
		assertThat(zones).extracting("areaId", "recordTime", "totalCount", "totalTime", "remain", "deviceProductAreaId", "productName")
				.containsExactly(Tuple.tuple(3, at("2026-12-01T14:00"), 19, 310, 8, areaId, "bread"),
						Tuple.tuple(4, at("2026-12-01T15:00"), 9, 45, 3, null, null));
		// remainAvg is total time over total count as a float: 310/19.
		assertThat(zones.get(0).getRemainAvg()).isEqualTo(310F / 19);
		// With an empty mac, the device is found by its id and gives the same zones.
		assertThat(recordApi.getDeviceHotspotZone(205, "", 1, deviceId, 1, 60, "2026-12-01 14:00:00", "2026-12-01 15:59:59").getData())
				.isEqualTo(zones);
	}

	/**
	 * Builds the expected step start in the system time zone, the zone in which the service parses
	 * the range.
	 */
	private static Date at(String time) {
		return Date.from(LocalDateTime.parse(time).atZone(ZoneId.systemDefault()).toInstant());
	}
}
