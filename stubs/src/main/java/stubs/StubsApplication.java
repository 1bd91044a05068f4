package stubs;

import com.teldatro.pojo.BaseResult;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Stand-in for the services shopweb-hotspot and shopweb-hotspot-jna, which cannot be had here.
 * Its settings are read from stubs.properties, so that a caller's application.properties on the
 * same classpath does not replace them.
 */
@SpringBootApplication
public class StubsApplication {

	public static void main(String[] args) {
		start(args);
	}

	public static ConfigurableApplicationContext start(String... args) {
		return new SpringApplicationBuilder(StubsApplication.class).properties("spring.config.name=stubs").run(args);
	}

	static <T> BaseResult<T> ok(T data) {
		return new BaseResult<>(200, "success", data);
	}

	static <T> BaseResult<T> bad(String msg) {
		return new BaseResult<>(400, msg, null);
	}
}
