/*
 * Declares twelve int ids as static final fields whose values rise by one in declaration order,
 * from 2131361792 to 2131361803.
 */
package app.resources;

public abstract class LayoutIds {
	
	public static final int admob_empty_layout = 2131361792;
	public static final int browser_actions_context_menu_page = 2131361793;
	public static final int browser_actions_context_menu_row = 2131361794;
	public static final int custom_dialog = 2131361795;
	public static final int main = 2131361796;
	public static final int notification_action = 2131361797;
	public static final int notification_action_tombstone = 2131361798;
	public static final int notification_template_custom_big = 2131361799;
	public static final int notification_template_icon_group = 2131361800;
	public static final int notification_template_part_chronometer = 2131361801;
	public static final int notification_template_part_time = 2131361802;
	/**
	 * payout alone is a blank final set in the static block, so it is not inlined into other
	 * classes and cannot be a switch case label.
	 */
	public static final int payout;
	
	static {
		payout = 2131361803;
	}

}
