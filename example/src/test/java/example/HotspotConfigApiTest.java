/*
 * Checks the configuration client against the service that StubsBackedTest starts: the record
 * URLs, saving and replacing product areas, and listing a department's devices with their areas.
 * Each test first connects its own department and macs, because the valid-area list keeps only
 * areas whose mac belongs to a connected device.
 */
package example;

import static org.assertj.core.api.Assertions.assertThat;

import com.teldatro.hotspot.api.HotspotConfigApi;
import com.teldatro.hotspot.pojo.dto.DeviceProductAreaDto;
import com.teldatro.hotspot.pojo.dto.HotspotRecordUrlDto;
import com.teldatro.pojo.HotspotDeviceMapVo;

import java.util.List;

import org.assertj.core.groups.Tuple;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class HotspotConfigApiTest extends StubsBackedTest {

	@Autowired
	HotspotConfigApi configApi;

	@Test
	void getHotspotRecordUrlGivesTheServiceUrls() {
		HotspotRecordUrlDto urls = configApi.getHotspotRecordUrl().getData();
		assertThat(urls.getHotspotFileRecordUrl()).endsWith("/files/hotspot/");
		assertThat(urls.getZoneFileRecordUrl()).endsWith("/files/zone/");
	}

	@Test
	void saveOrUpdateDeviceProductAreaStoresAndReplacesByItsId() {
		connect(300, 1, "C1");
		DeviceProductAreaDto saved = configApi.saveOrUpdateDeviceProductArea(new DeviceProductAreaDto().setMac("C1").setAreaId(1).setProductName("milk")).getData();
		assertThat(saved.getId()).isNotNull();
		assertThat(saved.getAreaId()).isEqualTo(1);
		// The first save had no id, so one was assigned; sending the same object back with that id
		// replaces the stored area instead of adding another.
		configApi.saveOrUpdateDeviceProductArea(saved.setProductName("tea"));
		assertThat(configApi.listValidDeviceProductAreaByIds(List.of(saved.getId())).getData()).extracting("productName").containsExactly("tea");
	}

	@Test
	void listValidDeviceProductAreaByIdsLeavesOutAreasOfDevicesNotConnected() {
		connect(301, 1, "C2");
		Integer valid = configApi.saveOrUpdateDeviceProductArea(new DeviceProductAreaDto().setMac("C2").setAreaId(1)).getData().getId();
		Integer orphan = configApi.saveOrUpdateDeviceProductArea(new DeviceProductAreaDto().setMac("C3").setAreaId(1)).getData().getId();
		// The result follows the order of the given ids and drops both the area of C3, which was
		// never connected, and 9999, which names no area.
		assertThat(configApi.listValidDeviceProductAreaByIds(List.of(valid, orphan, 9999)).getData()).extracting("id").containsExactly(valid);
	}

	@Test
	void getHotspotDeviceByDepIdListsTheDevicesWithTheirAreasAndFiltersByType() {
		Integer first = connect(302, 1, "C4");
		Integer second = connect(302, 2, "C5");
		configApi.saveOrUpdateDeviceProductArea(new DeviceProductAreaDto().setMac("C5").setAreaId(7).setProductName("jam").setPoints("0,0;1,1"));
		assertThat(configApi.getHotspotDeviceByDepId(302, null).getData()).extracting("deviceId").containsExactlyInAnyOrder(first, second);
		// Type 2 keeps only C5, the device connected with type 2, and its areas come back with the
		// saved area id, product name and points.
		List<HotspotDeviceMapVo> typeTwo = configApi.getHotspotDeviceByDepId(302, 2).getData();
		assertThat(typeTwo).extracting("mac").containsExactly("C5");
		assertThat(typeTwo.get(0).getAreas()).extracting("areaId", "productName", "points")
				.containsExactly(Tuple.tuple(7, "jam", "0,0;1,1"));
	}
}
