package com.selrario.creative.model;

/**
 * power/powerInfo answer; the same model as the one practise uses.
 */
public class PowerManageInfo extends com.selrario.main.common.model.PowerManageInfo {
}
