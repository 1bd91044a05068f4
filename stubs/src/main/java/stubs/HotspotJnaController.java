/*
 * Checks for non-empty paths, positive heights, non-negative image coordinates, array lengths
 * equal to their stated counts, and raw_data shaped height by width. Some arguments, such as type
 * and imgok, are never read. A failed check still answers with code 200.
 */
package stubs;

import static stubs.StubsApplication.ok;

import com.teldatro.hotspot.pojo.dto.CombinehotMatParamDto;
import com.teldatro.hotspot.pojo.dto.HtmpcreatorParamDto;
import com.teldatro.pojo.BaseResult;

import java.util.Arrays;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for shopweb-hotspot-jna. The native heat-map routines are a renderer and are not
 * rebuilt: each call answers status 0 when its input is complete and consistent, -1 when not.
 */
@RestController
@RequestMapping("/shopweb-hotspot-jna/jna")
public class HotspotJnaController {

	@PostMapping("/detectrange")
	public BaseResult<Integer> detectrange(@RequestParam("high") double high, @RequestParam("locadd") String locadd, @RequestParam("type") int type) {
		return status(high > 0 && StringUtils.hasText(locadd));
	}

	@PostMapping("/multiline")
	public BaseResult<Integer> multiline(@RequestParam("strPathv") String strPathv, @RequestBody String[] strarrv, @RequestParam("pointsizenumv") int pointsizenumv) {
		return status(StringUtils.hasText(strPathv) && strarrv.length == pointsizenumv);
	}

	@PostMapping("/calibimg")
	public BaseResult<Integer> calibimg(@RequestParam("imgok") int imgok, @RequestBody char[] ch) {
		return status(ch.length > 0);
	}

	@PostMapping("/computeloc")
	public BaseResult<Integer> computeloc(@RequestParam("imgx") int imgx, @RequestParam("imgy") int imgy,
			@RequestParam("imghigh") double imghigh, @RequestBody int[] locdec) {
		return status(imgx >= 0 && imgy >= 0 && imghigh > 0 && locdec.length > 0);
	}

	@PostMapping("/hotoneMat")
	public BaseResult<Integer> hotoneMat(@RequestParam("hotaddressv") String hotaddressv, @RequestParam("backsavev") String backsavev) {
		return status(StringUtils.hasText(hotaddressv) && StringUtils.hasText(backsavev));
	}

	@PostMapping("/combinehotMat")
	public BaseResult<Integer> combinehotMat(@RequestBody CombinehotMatParamDto dto) {
		return status(dto.getHotaddressv() != null && dto.getHotaddressnumv() == dto.getHotaddressv().length
				&& dto.getHotrotatev() != null && dto.getHotroratenumv() == dto.getHotrotatev().length
				&& dto.getHotlocationv() != null && dto.getHotlocationnumv() == dto.getHotlocationv().length
				&& dto.getHotresizev() != null && dto.getHotresizenumv() == dto.getHotresizev().length
				&& StringUtils.hasText(dto.getBacksavev()));
	}

	@PostMapping("/htmpcreator")
	public BaseResult<Integer> htmpcreator(@RequestBody HtmpcreatorParamDto dto) {
		int[][] rawData = dto.getRaw_data();
		return status(rawData != null && rawData.length == dto.getHeight()
				&& Arrays.stream(rawData).allMatch(row -> row != null && row.length == dto.getWidth()));
	}

	private static BaseResult<Integer> status(boolean consistent) {
		return ok(consistent ? 0 : -1);
	}
}
