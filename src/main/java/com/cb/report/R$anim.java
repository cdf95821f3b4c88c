/*
 * Maps animation resource names to int identifiers that code passes to resource-loading calls in
 * place of names. Every field is a static final int constant, so the compiler inlines each value
 * where it is used, and the class holds no state or behaviour. Values are unique within the class,
 * share the 0x7f01 prefix and rise in declaration order, with gaps between some runs.
 */
package com.cb.report;

/**
 * Final with a private constructor, so it serves only as a namespace for constants that callers
 * read statically.
 */
public final class R$anim {
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  public static final int action_dialog_in = 0x7f01000c;
  public static final int action_dialog_out = 0x7f01000d;
  /**
   * The sequence skips from 0x7f01000d to 0x7f01001a here, so identifiers are not contiguous and
   * one constant cannot be computed by adding an offset to another.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001a;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001b;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01001c;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001d;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001e;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001f;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010020;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010021;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010022;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010023;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010024;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010025;
  /**
   * Another gap, from 0x7f010025 to 0x7f010028, so these entries do not follow on from the one
   * above.
   */
  public static final int design_bottom_sheet_slide_in = 0x7f010028;
  public static final int design_bottom_sheet_slide_out = 0x7f010029;
  public static final int design_snackbar_in = 0x7f01002a;
  public static final int design_snackbar_out = 0x7f01002b;
  public static final int fragment_fast_out_extra_slow_in = 0x7f01002c;
  public static final int image_fade_in = 0x7f01002f;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010032;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010033;
  public static final int mtrl_card_lowers_interpolator = 0x7f010034;
  /**
   * These four navigation names also appear in R$animator with different values, so the class
   * qualifier decides which resource is loaded.
   */
  public static final int nav_default_enter_anim = 0x7f010035;
  public static final int nav_default_exit_anim = 0x7f010036;
  public static final int nav_default_pop_enter_anim = 0x7f010037;
  public static final int nav_default_pop_exit_anim = 0x7f010038;
  public static final int ps_anim_album_dismiss = 0x7f010039;
  public static final int ps_anim_album_show = 0x7f01003a;
  public static final int ps_anim_alpha_enter = 0x7f01003b;
  public static final int ps_anim_alpha_exit = 0x7f01003c;
  public static final int ps_anim_anticipate_interpolator = 0x7f01003d;
  public static final int ps_anim_down_out = 0x7f01003e;
  public static final int ps_anim_enter = 0x7f01003f;
  public static final int ps_anim_exit = 0x7f010040;
  public static final int ps_anim_fade_in = 0x7f010041;
  public static final int ps_anim_fade_out = 0x7f010042;
  public static final int ps_anim_fall_enter = 0x7f010043;
  public static final int ps_anim_layout_fall_enter = 0x7f010044;
  public static final int ps_anim_modal_in = 0x7f010045;
  public static final int ps_anim_modal_out = 0x7f010046;
  public static final int ps_anim_overshoot_interpolator = 0x7f010047;
  public static final int ps_anim_up_in = 0x7f010048;
  /**
   * The values skip from 0x7f010048 to 0x7f010053, and the four entries below close the class at
   * 0x7f010056.
   */
  public static final int ucrop_item_animation_fall_down = 0x7f010053;
  public static final int ucrop_layout_animation_fall_down = 0x7f010054;
  public static final int ucrop_loader_circle_path = 0x7f010055;
  public static final int ucrop_loader_circle_scale = 0x7f010056;

  /**
   * Private and empty so that no instance can be created.
   */
  private R$anim() {}
}
