/*
 * Calls each heat-map endpoint of the JNA client once with consistent arguments and expects data
 * 0, the status given for input that passes the checks.
 */
package example;

import static org.assertj.core.api.Assertions.assertThat;

import com.teldatro.hotspot.jna.HotspotJnaApi;
import com.teldatro.hotspot.pojo.dto.CombinehotMatParamDto;
import com.teldatro.hotspot.pojo.dto.HtmpcreatorParamDto;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class HotspotJnaApiTest extends StubsBackedTest {

	@Autowired
	HotspotJnaApi jnaApi;

	@Test
	void detectrange() {
		assertThat(jnaApi.detectrange(2.5, "/data/loc.txt", 1).getData()).isZero();
	}

	@Test
	void multiline() {
		assertThat(jnaApi.multiline("/data/lines.png", new String[] {"1,2", "3,4"}, 2).getData()).isZero();
	}

	@Test
	void calibimg() {
		assertThat(jnaApi.calibimg(1, "/data/calib.png".toCharArray()).getData()).isZero();
	}

	@Test
	void computeloc() {
		// The coordinates must not be negative, the height must be positive and the array must not
		// be empty.
		assertThat(jnaApi.computeloc(0, 10, 2.8, new int[] {1, 2, 3}).getData()).isZero();
	}

	@Test
	void hotoneMat() {
		assertThat(jnaApi.hotoneMat("/data/hot.png", "/data/back.png").getData()).isZero();
	}

	@Test
	void combinehotMat() {
		// Each array argument is followed by a number equal to its length, including the empty
		// array with 0; a mismatch would give -1.
		CombinehotMatParamDto dto = new CombinehotMatParamDto(480, 640, new String[] {"/data/a.png", "/data/b.png"}, 2, new int[] {90}, 1,
				new String[] {"0,0"}, 1, new String[] {}, 0, "/data/out.png", new int[][][] {{{1}}});
		assertThat(jnaApi.combinehotMat(dto).getData()).isZero();
	}

	@Test
	void htmpcreator() {
		HtmpcreatorParamDto dto = new HtmpcreatorParamDto();
		// Two rows of three values match height 2 and width 3.
		dto.setRaw_data(new int[][] {{1, 2, 3}, {4, 5, 6}});
		dto.setWidth(3);
		dto.setHeight(2);
		assertThat(jnaApi.htmpcreator(dto).getData()).isZero();
	}
}
