package example;

import api.HotspotRecordApi;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import stubs.StubsApplication;

/**
 * The example's own context, its Feign clients pointed at the stand-in in stubs/, started once in
 * this JVM on a free port. The tests share the stand-in, so each uses its own macs and departments.
 */
@SpringBootTest(classes = ExampleApplication.class)
abstract class StubsBackedTest {

	private static ConfigurableApplicationContext stubs;

	@Autowired
	HotspotRecordApi recordApi;

	@DynamicPropertySource
	static void pointAtStubs(DynamicPropertyRegistry registry) {
		if (stubs == null) {
			stubs = StubsApplication.start("--server.port=0");
		}
		String uri = "http://localhost:" + stubs.getEnvironment().getProperty("local.server.port");
		registry.add("spring.cloud.discovery.client.simple.instances.shopweb-hotspot[0].uri", () -> uri);
		registry.add("spring.cloud.discovery.client.simple.instances.shopweb-hotspot-jna[0].uri", () -> uri);
	}

	/** Connects a device through the client and returns its id. */
	Integer connect(int depId, int type, String mac) {
		return recordApi.configBoxDevice(Map.of("depId", depId, "type", type, "mac", mac, "deviceName", "device " + mac)).getData();
	}
}
