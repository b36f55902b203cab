/*
 * Wraps a room settings proto and adds lookups for its optional fields. The constructor copies
 * each key-value option into a map, and a later duplicate key overwrites an earlier one. The
 * optional getters return null when the proto lacks the field. toString lists the issues, the
 * option map and the short name, and adds the integration flag only when the proto has it.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.proto.Issue;
import us.zoom.zrcsdk.proto.KeyValueAmendment;
import us.zoom.zrcsdk.proto.RoomSettings2;

public class WebZRSettings {

    private final RoomSettings2 proto;
    private final Map<String, String> settingsMap;

    public WebZRSettings(RoomSettings2 roomSetting) {
        this.proto = roomSetting;
        this.settingsMap = Maps.newHashMap();

        // Because options go into a hash map, the last option with a given key wins and the
        // original option order is lost.
        for(KeyValueAmendment opt: roomSetting.getKeyValOptionsList()){
            settingsMap.put(opt.getKey(), opt.getVal());
        }
    }

    public List<Issue> getRoomIssueItems(){
        if(proto.hasRoomIssueConfiguration()){
            return proto.getRoomIssueConfiguration().getItemList();
        }else {
            return null;
        }
    }

    public String getRoomShortName(){
        if(proto.hasRoomShortName()){
            return proto.getRoomShortName();
        }else {
            return null;
        }
    }

    /**
     * Returns the proto's default when the field is unset; call hasSupportTeamsIntegration first
     * to tell false apart from absent.
     */
    public boolean getSupportMicrosoftTeamsIntegration(){
        return proto.getSupportTeamsIntegration();
    }

    public boolean hasSupportTeamsIntegration(){
        return proto.hasSupportTeamsIntegration();
    }

    /**
     * {@inheritDoc}
     */
    @Nonnull
    @Override
    public String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);

        helper.add("room_issues", getRoomIssueItems());
        helper.add("settingsMap", settingsMap);
        helper.add("roomShortName", getRoomShortName());
        if(hasSupportTeamsIntegration())
            helper.add("supportMicrosoftTeamsIntegration", getSupportMicrosoftTeamsIntegration());
        return helper.toString();
    }

}
