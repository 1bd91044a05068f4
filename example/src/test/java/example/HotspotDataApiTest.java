/*
 * Checks the data client's department queries against the service that StubsBackedTest starts. The
 * people-count records come from the file that service loads, so the expected sums depend on that
 * file.
 */
package example;

import static org.assertj.core.api.Assertions.assertThat;

import com.teldatro.hotspot.api.HotspotConfigApi;
import com.teldatro.hotspot.api.HotspotDataApi;
import com.teldatro.hotspot.pojo.dto.DepartmentHotspotDto;
import com.teldatro.hotspot.pojo.dto.DeviceProductAreaDto;
import com.teldatro.hotspot.pojo.dto.HotspotParam;

import java.math.BigDecimal;
import java.util.List;

import org.assertj.core.groups.Tuple;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class HotspotDataApiTest extends StubsBackedTest {

	@Autowired
	HotspotDataApi dataApi;

	@Autowired
	HotspotConfigApi configApi;

	@Test
	void getDepIdsHavingHotspotDeviceKeepsOnlyDepartmentsWithADevice() {
		connect(400, 1, "D1");
		// Department 401 has no device, so only 400 is kept.
		assertThat(dataApi.getDepIdsHavingHotspotDevice(List.of(401, 400)).getData()).containsExactly(400);
	}

	@Test
	void getDepartmentHotspotDataSumsTheRecordsOfEachArea() {
		String mac = "AA:BB:CC:00:00:01";
		connect(100, 1, mac);
		for (int areaId : new int[] {1, 2, 5}) {
			configApi.saveOrUpdateDeviceProductArea(new DeviceProductAreaDto().setMac(mac).setAreaId(areaId));
		}
		DepartmentHotspotDto data = dataApi.getDepartmentHotspotData(
				new HotspotParam().setDepId(100).setStartTime("2026-12-01 00:00:00").setEndTime("2026-12-02 23:59:59")).getData();
		assertThat(data.getDepId()).isEqualTo(100);
		assertThat(data.getDeviceHotspots()).extracting("mac").containsExactly(mac);
		// Dwell rate is dwell count over people count, and dwell average is total time over people
		// count, each rounded half up to two places: 10/25 gives 0.40 and 2/13 gives 0.15. Area 5
		// has no records and stays zero. The expected values carry two decimals because BigDecimal
		// equality also compares scale.
		assertThat(data.getDeviceHotspots().get(0).getHotspotZones())
				.extracting("areaId", "peopleCount", "dwellCount", "dwellRate", "dwellAvgTime")
				.containsExactly(Tuple.tuple(1, 25, 10, new BigDecimal("0.40"), new BigDecimal("12.20")),
						Tuple.tuple(2, 13, 2, new BigDecimal("0.15"), new BigDecimal("6.08")),
						Tuple.tuple(5, 0, 0, BigDecimal.ZERO, BigDecimal.ZERO));
	}

	@Test
	void getInUseMacsGivesTheMacsWithRecordsInTheRange() {
		assertThat(dataApi.getInUseMacs("2026-12-02 16:00:00", "2026-12-02 23:59:59").getData()).containsExactly("AA:BB:CC:00:00:02");
		// A start time without its clock part fails to parse, so the call answers code 400.
		assertThat(dataApi.getInUseMacs("2026-12-02", "2026-12-02 23:59:59").getCode()).isEqualTo(400);
	}
}
