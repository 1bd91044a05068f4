/*
 * Starts the Spring context with Feign clients enabled for the api and com.teldatro.hotspot
 * packages, then makes five calls through four of those clients and prints each answer. The device
 * is connected first, so the product area saved for its mac and the department listing that follow
 * both refer to it. The try-with-resources closes the context once the calls return.
 */
package example;

import api.HotspotRecordApi;
import com.teldatro.hotspot.api.HotspotConfigApi;
import com.teldatro.hotspot.api.HotspotDataApi;
import com.teldatro.hotspot.jna.HotspotJnaApi;
import com.teldatro.hotspot.pojo.dto.DeviceProductAreaDto;
import com.teldatro.hotspot.pojo.dto.HotspotParam;
import com.teldatro.hotspot.pojo.dto.HtmpcreatorParamDto;

import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A short caller of the hotspot clients: connects a device, saves a product area for it, lists the
 * department's devices, gets the department's hotspot data and runs htmpcreator.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = {"api", "com.teldatro.hotspot"})
public class ExampleApplication {

	public static void main(String[] args) {
		try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args)) {
			HotspotRecordApi recordApi = context.getBean(HotspotRecordApi.class);
			HotspotConfigApi configApi = context.getBean(HotspotConfigApi.class);
			// One mac links the connected device to the product area saved for it.
			String mac = "AA:BB:CC:00:00:01";
			System.out.println("configBoxDevice: " + recordApi.configBoxDevice(Map.of("depId", 1, "type", 1, "mac", mac, "deviceName", "entrance")));
			System.out.println("saveOrUpdateDeviceProductArea: " + configApi.saveOrUpdateDeviceProductArea(
					new DeviceProductAreaDto().setMac(mac).setAreaId(1).setProductName("milk").setPoints("0,0;10,0;10,10")));
			System.out.println("getHotspotDeviceByDepId: " + configApi.getHotspotDeviceByDepId(1, null));
			System.out.println("getDepartmentHotspotData: " + context.getBean(HotspotDataApi.class).getDepartmentHotspotData(
					new HotspotParam().setDepId(1).setStartTime("2026-12-01 00:00:00").setEndTime("2026-12-02 23:59:59")));
			// Width and height must describe raw_data: two rows of two values give height 2 and
			// width 2.
			HtmpcreatorParamDto heatMap = new HtmpcreatorParamDto();
			heatMap.setRaw_data(new int[][] {{1, 2}, {3, 4}});
			heatMap.setWidth(2);
			heatMap.setHeight(2);
			System.out.println("htmpcreator: " + context.getBean(HotspotJnaApi.class).htmpcreator(heatMap));
		}
	}
}
