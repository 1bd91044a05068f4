/*
 * Declares a Spring Cloud OpenFeign client whose methods each send one POST request to a path
 * under /shopweb-hotspot-jna/jna on the service named shopweb-hotspot-jna. Scalar arguments go as
 * query parameters, arrays and DTOs as the request body, and every call returns the remote reply
 * as BaseResult<Integer>.
 */
package com.teldatro.hotspot.jna;

import com.teldatro.hotspot.pojo.dto.CombinehotMatParamDto;
import com.teldatro.hotspot.pojo.dto.HtmpcreatorParamDto;
import com.teldatro.pojo.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The value is a service name rather than a URL, so the target host is resolved by the client
 * setup at call time.
 */
@FeignClient(value = "shopweb-hotspot-jna")
public interface HotspotJnaApi {
    @PostMapping("/shopweb-hotspot-jna/jna/detectrange")
    BaseResult<Integer> detectrange( @RequestParam("high") double high, @RequestParam("locadd") String locadd, @RequestParam("type") int type);

    @PostMapping("/shopweb-hotspot-jna/jna/multiline")
    BaseResult<Integer> multiline(@RequestParam("strPathv") String strPathv, @RequestBody String[] strarrv, @RequestParam("pointsizenumv") int pointsizenumv);

    @PostMapping("/shopweb-hotspot-jna/jna/calibimg")
    BaseResult<Integer> calibimg(@RequestParam(value = "imgok") int imgok, @RequestBody char[] ch);

    @PostMapping("/shopweb-hotspot-jna/jna/computeloc")
    BaseResult<Integer> computeloc(@RequestParam(value = "imgx")int imgx, @RequestParam(value = "imgy") int imgy,
                      @RequestParam(value = "imghigh") double imghigh, @RequestBody int[] locdec);

    @PostMapping("/shopweb-hotspot-jna/jna/hotoneMat")
    BaseResult<Integer> hotoneMat(@RequestParam(value = "hotaddressv")String hotaddressv, @RequestParam(value = "backsavev") String backsavev);

    /**
     * The whole DTO is sent as the body, and no query parameters accompany it.
     */
    @PostMapping("/shopweb-hotspot-jna/jna/combinehotMat")
    BaseResult<Integer> combinehotMat(@RequestBody CombinehotMatParamDto dto);

    @PostMapping("/shopweb-hotspot-jna/jna/htmpcreator")
    BaseResult<Integer> htmpcreator(@RequestBody HtmpcreatorParamDto dto);
}
