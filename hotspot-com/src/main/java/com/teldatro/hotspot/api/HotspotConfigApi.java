/*
 * Declares Feign calls to the shopweb-hotspot service covering three areas: revisit configuration,
 * product-area configuration and the device list of a department. Each method only maps to an HTTP
 * endpoint whose path repeats the service name as a prefix. The calls hold no shared state and
 * need no set order. Arguments travel either as JSON bodies (@RequestBody) or as query parameters
 * (@RequestParam).
 */
package com.teldatro.hotspot.api;

import com.teldatro.hotspot.pojo.dto.DeviceProductAreaDto;
import com.teldatro.hotspot.pojo.dto.HotspotRecordUrlDto;
import com.teldatro.pojo.BaseResult;
import com.teldatro.pojo.HotspotDeviceMapVo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Spring Cloud resolves the client by the service name "shopweb-hotspot". In
 * getHotspotDeviceByDepId the Java parameter depId goes on the wire as "deptId", and "type" is
 * optional, so a null type can be left out.
 */
@FeignClient("shopweb-hotspot")
public interface HotspotConfigApi {

	/**
	 * 获取热点回访配置
	 */
	@GetMapping("/shopweb-hotspot/hotspot/innerCall/getHotspotRecordUrl")
	BaseResult<HotspotRecordUrlDto> getHotspotRecordUrl();

	/**
	 * 根据ID集合获取有效的商品-区域配置
	 *
	 * @param ids 主键ID
	 */
	@PostMapping("/shopweb-hotspot/hotspot/innerCall/listValidDeviceProductAreaByIds")
	BaseResult<List<DeviceProductAreaDto>> listValidDeviceProductAreaByIds(@RequestBody List<Integer> ids);

	/**
	 * 保存或更新一个深眸商品-区域配置
	 */
	@PostMapping("/shopweb-hotspot/hotspot/innerCall/saveOrUpdateDeviceProductArea")
	BaseResult<DeviceProductAreaDto> saveOrUpdateDeviceProductArea(@RequestBody DeviceProductAreaDto deviceProductArea);

	/**
	 * 根据部门ID查询深眸设备列表信息
	 *
	 * @param depId 部门ID
	 * @return BaseResult<List<HotspotDeviceMapVo>>
	 */
	@GetMapping("/shopweb-hotspot/hotspot/getHotspotDeviceByDepId")
	BaseResult<List<HotspotDeviceMapVo>> getHotspotDeviceByDepId(@RequestParam("deptId") Integer depId, @RequestParam(value = "type", required = false) Integer type);


}
